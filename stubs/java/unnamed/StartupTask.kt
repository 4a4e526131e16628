// Stand-in for a start-up job that SuspendBlock body 1 runs with its own continuation.
package unnamed

interface StartupTask {
    fun start(continuation: Any?): Any?
}
