// Stand-in for a job that SuspendBlock body 7 runs with its own continuation.
package unnamed

interface BackgroundJob {
    fun execute(continuation: Any?): Any?
}
