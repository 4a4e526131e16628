// Stand-in for kotlinx.coroutines.channels.Channel as the Java files name it without an import.
package unnamed

/** It is a kotlinx Channel; the renamed channel types are this type. */
interface Channel : BufferChannel, ChangeChannel, SignalChannel
