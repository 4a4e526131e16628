// Stand-in for kotlinx's Channel under another name, as a state machine reads it.
package unnamed

/** It is a kotlinx Channel; receive(continuation) is its receive for a caller that passes its continuation. */
interface ChangeChannel : kotlinx.coroutines.channels.Channel<Any?> {
    fun receive(continuation: Any?): Any? = callSuspending(continuation) { receive() }
}
