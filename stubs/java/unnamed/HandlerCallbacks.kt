// Stand-in for the cancellation handler of a SuspendingSlot's caller (kind 1): stops the handler's block.
package unnamed

class HandlerCallbacks(private val handler: SlotHandler, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handler.cancel()
}
