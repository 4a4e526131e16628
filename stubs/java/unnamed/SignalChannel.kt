// Stand-in for kotlinx's Channel under another name (a conflated channel of change signals).
package unnamed

/** It is a kotlinx Channel. */
interface SignalChannel : kotlinx.coroutines.channels.Channel<Any?>
