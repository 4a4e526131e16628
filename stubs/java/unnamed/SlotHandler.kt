// Stand-in for what runs the suspend block a SuspendingSlot hands on, and stops it when the slot's caller is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface SlotHandler {
    fun execute(block: suspend CoroutineScope.() -> Unit)

    fun cancel()
}
