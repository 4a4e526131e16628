// Stand-in for the widget update request that SuspendStepper phase 6 runs the updater for.
package unnamed

interface UpdateConfig
