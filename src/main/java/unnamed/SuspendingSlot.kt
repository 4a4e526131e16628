package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendingSlot(
    val pending: AtomicReference<CancellableContinuation<*>?>,
    val handler: SlotHandler,
) : CoroutineContext.Element {

    /**
     * Hands [block] to the handler and suspends until cancelled; a caller that was
     * still waiting in this slot is cancelled.
     */
    suspend fun emit(block: suspend CoroutineScope.() -> Unit): Nothing =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(HandlerCallbacks(handler, 1))
            // Swapping in this continuation means the slot holds only the newest caller; the one
            // it replaces is cancelled before the handler starts the new block.
            pending.getAndSet(continuation)?.cancel(null)
            handler.execute(block)
        }

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.SLOT
}
