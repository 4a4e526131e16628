/*
 * Runs one load of a node's content inside the caller's coroutine: it marks the node busy, hands a
 * NodeLoadTask to the node's store, then finishes the tracker. Whatever the outcome, the busy and
 * pending flags are cleared and the tracker is closed.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

class NotificationAccountJob(
    private val account: LoadingNode,
    private val content: PushSettingsContent,
    private val extra: LoadRequest,
    private val time: Long
) {
    suspend operator fun invoke(owner: CoroutineScope) {
        val node = account
        val tracker = node.tracker
        val job = Cleanup.jobOf(owner.coroutineContext)
        var cancellation: CancellationException? = null
        try {
            node.inProgress = true
            val store = node.store
            store.execute(
                Priority.Default,
                NodeLoadTask(content, node, extra, time, job, null)
            )
            tracker.finish()
        } catch (ex: CancellationException) {
            // The tracker is closed with the cancellation before it is passed on
            cancellation = ex
            throw ex
        } finally {
            node.inProgress = false
            // The tracker gets the cancellation only when the load was cancelled. On success, or
            // on any other exception, it gets null.
            tracker.close(cancellation)
            node.pending = false
        }
    }
}
