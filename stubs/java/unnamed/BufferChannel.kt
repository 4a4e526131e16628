// Stand-in for kotlinx's Channel (BufferedChannel) under another name.
package unnamed

import java.util.concurrent.CancellationException

/** It is a kotlinx Channel. Channels the renamed code makes are ChannelView. */
interface BufferChannel : kotlinx.coroutines.channels.Channel<Any?>, ConsumableChannel {
    override fun cancel(cause: CancellationException?)
}
