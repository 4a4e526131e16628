// Stand-in for kotlinx's ProducerCoroutine: a coroutine scope that sends into its channel.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

class ProducerJob(private val context: CoroutineContext, @JvmField val channel: ProducerChannel) : CoroutineScope {
    constructor(context: CoroutineContext, channel: Channel<Any?>) : this(context, ProducerChannel(channel))

    override val coroutineContext: CoroutineContext get() = context

    /** start(start, receiver, block): runs block (a suspend function of the receiver) in this scope. */
    @Suppress("UNCHECKED_CAST")
    fun start(start: Any?, receiver: Any?, block: Any?) {
        launch(start = start as? kotlinx.coroutines.CoroutineStart ?: kotlinx.coroutines.CoroutineStart.DEFAULT) {
            (block as suspend Any?.() -> Any?).invoke(receiver)
        }
    }

    /** The producer's channel; closeWith(cause, cancel) closes it, or cancels it when asked. */
    class ProducerChannel(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel {
        fun closeWith(cause: Throwable?, cancel: Boolean): Boolean {
            if (cancel) channel.cancel(cause as? java.util.concurrent.CancellationException) else return channel.close(cause)
            return true
        }
    }
}
