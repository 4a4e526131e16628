// Stand-in for the receiver of an error handler's delegate.
package unnamed

class ErrorSink(@JvmField val error: Throwable?)
