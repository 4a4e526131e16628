package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * KopiykaApp's start-up body for a device outside a sync space (kind 5): it waits until the
 * device creates or joins a space, then queues the periodic sync, as a start inside one does.
 */
class SyncStartBlock(
    private val syncManager: SyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            5 -> {
                syncManager.syncStateFlow.first { it.inSpace }
                syncManager.schedulePeriodicSync()
            }
            else -> throw IllegalArgumentException("SyncStartBlock has no body $kind")
        }
    }
}
