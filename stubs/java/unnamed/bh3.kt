// Stand-in for kotlinx's ProducerCoroutine under a short name: o0 starts its block (the producer) in its
// context; the block sends into the channel, which closes (with the failure, if any) when the block ends.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class bh3(private val context: CoroutineContext, @JvmField val channel: Channel<Any?>) : m90 {
    fun o0(start: CoroutineStart, receiver: Any?, block: suspend (Any?) -> Unit) {
        CoroutineScope(context).launch(start = start) {
            var failure: Throwable? = null
            try {
                block(receiver)
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                channel.close(failure)
            }
        }
    }

    override fun g() = m90.Clause(s40(channel), NO_HANDLER)

    private companion object {
        /** Received elements need no handling when a select is cancelled. */
        val NO_HANDLER = object : mn1 {
            override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = null
        }
    }
}
