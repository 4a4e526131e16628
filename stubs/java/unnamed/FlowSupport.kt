// Stand-in for kotlinx's awaitClose and Compose's snapshotFlow as SuspendStepper calls them.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

object FlowSupport {
    /** Suspends until the producer's channel closes, then runs onClose. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitClose(producer: ProducerJob, onClose: Function0<*>, continuation: Any?): Any? =
        suspend {
            try {
                suspendCancellableCoroutine<Unit> { waiting -> producer.channel.invokeOnClose { waiting.resume(Unit) } }
            } finally {
                onClose()
            }
        }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /** The reader's value as a flow (the value it reads when collected). */
    @JvmStatic
    fun observe(reader: Function0<*>): ObservedFlow = ObservedFlow(flow { emit(reader()) }.distinctUntilChanged())
}
