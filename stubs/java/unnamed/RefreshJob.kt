// Stand-in for a refresh that SuspendBlock body 22 runs with its own continuation.
package unnamed

interface RefreshJob {
    fun refresh(continuation: Any?): Any?
}
