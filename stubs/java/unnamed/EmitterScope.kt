// Stand-in for the scope that SuspendStepper phase 5 forwards values in (a flow producer's scope).
package unnamed

interface EmitterScope
