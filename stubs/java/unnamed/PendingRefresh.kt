// Stand-in for pending work that SuspendBlock body 27 runs with its own continuation.
package unnamed

interface PendingRefresh {
    fun runPending(continuation: Any?): Any?
}
