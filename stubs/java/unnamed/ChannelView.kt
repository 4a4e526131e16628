// Part of the coroutine stand-ins: the channel that kotlinx's Channel(capacity) makes, with the
// renamed channel types.
package unnamed

import kotlinx.coroutines.channels.Channel as KotlinChannel
import java.util.concurrent.CancellationException

/** Every operation is that of the wrapped kotlinx channel. */
class ChannelView(@JvmField val channel: KotlinChannel<Any?>) : Channel, KotlinChannel<Any?> by channel {
    override fun cancel(cause: CancellationException?) = channel.cancel(cause)

    override fun toString(): String = channel.toString()

    companion object {
        /**
         * kotlinx's Channel(capacity, ...) with Kotlin's default-argument mask; the overflow and
         * undelivered-element arguments are left at their defaults (a suspending buffer).
         */
        @JvmStatic
        fun create(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") onUndelivered: Any?): ChannelView =
            ChannelView(KotlinChannel(capacity))
    }
}
