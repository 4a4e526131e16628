// Stand-in for kotlinx's emitAll(channel): every value of the producer's channel goes to the
// collector, and the channel is cancelled afterwards when consume is set.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

object ChannelEmit {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: Any?, producer: ProducerJob, consume: Boolean, continuation: Any?): Any? =
        suspend {
            try {
                for (value in producer.channel) (collector as FlowCollector<Any?>).emit(value)
            } finally {
                if (consume) producer.channel.cancel(null)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
