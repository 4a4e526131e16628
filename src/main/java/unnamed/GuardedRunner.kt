/*
 * Lets only one request run at a time by taking a mutex. The holder publishes its request and
 * continuation in state and suspends until that continuation is resumed. state is cleared in
 * finally, so it is reset after normal resumption and after cancellation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class GuardedRunner : SnackbarHost, MessageHost {
    val mutex = Mutex()
    val state: m73 = zy0.G(null)

    /**
     * The default duration depends on actionLabel: without a label it is Short, with one it is
     * Indefinite.
     */
    suspend fun show(
        message: String,
        actionLabel: String? = null,
        duration: MessageDuration = if (actionLabel == null) MessageDuration.Short else MessageDuration.Indefinite
    ): Any? = runLocked(QueuedMessage(message, actionLabel, duration))

    suspend fun runLocked(request: QueuedMessage): Any? = mutex.withLock {
        // Only one request is shown at a time; it stays published until it is resolved.
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                state.value = ActiveMessage(request, continuation)
            }
        } finally {
            state.value = null
        }
    }
}
