// Stand-in for kotlinx's ChannelIterator as a state machine steps through a channel.
package unnamed

/** hasNext(continuation) waits for the next element (true) or the channel's close (false); next() returns it. */
class ChannelCursor(channel: BufferChannel) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Any?): Any? = callSuspending(continuation) { iterator.hasNext() }

    operator fun next(): Any? = iterator.next()
}
