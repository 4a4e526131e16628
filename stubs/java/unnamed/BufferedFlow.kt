// Stand-in for kotlinx's ChannelFlow (a buffered flow): its context, capacity and overflow policy,
// and the block that sends the values.
package unnamed

import kotlin.coroutines.CoroutineContext

class BufferedFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: Any?,
    @JvmField val block: suspend (ProducerJob) -> Unit,
)
