// Stand-in for the input that SuspendStepper phase 28 hands to its action.
package unnamed

interface ActionInput
