// Stand-in for the clause object of a channel's onReceiveCatching (see rv3): the channel.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class s40(@JvmField val channel: ReceiveChannel<Any?>)
