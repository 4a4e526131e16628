// Stand-in for kotlinx's CompletedExceptionally: a coroutine's failure and whether it was handled.
package unnamed

class CompletedFailure(@JvmField val cause: Throwable, @JvmField val handled: Boolean)
