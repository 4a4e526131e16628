// Stand-in for a task that SuspendBlock body 11 runs once with its own continuation.
package unnamed

interface TaskRunner {
    fun runOnce(continuation: Any?): Any?

    fun run(): Any? = runOnce(null)
}
