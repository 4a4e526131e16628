// Stand-in for an action that SuspendStepper phase 28 runs in a scope with its input.
package unnamed

interface ScopedAction {
    fun run(scope: Any?, input: Any?, continuation: Any?): Any?
}
