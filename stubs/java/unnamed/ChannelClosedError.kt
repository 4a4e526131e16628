// Stand-in for kotlinx's ClosedSendChannelException under another name: it makes kotlinx's own.
package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException

fun ChannelClosedError(message: String?): ClosedSendChannelException = ClosedSendChannelException(message)
