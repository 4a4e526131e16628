// Stand-in for kotlinx's ChannelResult.Closed as a failed send reports it: the close cause.
package unnamed

class ClosedResult(@JvmField val cause: Throwable?)
