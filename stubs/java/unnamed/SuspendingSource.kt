// Stand-in for a source whose work a caller waits for (SourceInvoker, mode 0).
package unnamed

interface SuspendingSource {
    suspend fun await()
}
