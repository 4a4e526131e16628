// Stand-in for a flow operator that SuspendStepper phase 17 collects into a collector in a scope.
package unnamed

interface FlowOperator {
    fun collectTo(scope: Any?, collector: Any?, continuation: Any?): Any?
}
