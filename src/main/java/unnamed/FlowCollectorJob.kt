/*
 * Loops forever over main-pass events. When the first change has device type 2, type 4 launches a
 * PointerTask in the scope and type 5 releases the holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlowCollectorJob(
    private val scope: CoroutineScope,
    private val holder: PointerHandler
) {
    suspend operator fun invoke(collector: EventReader) {
        while (true) {
            val event = collector.awaitEvent(EventPass.Main)
            // All other device types and event types are ignored, and the loop waits for the next
            // event.
            if (event.changes[0].deviceType == 2) {
                when (event.type) {
                    4 -> {
                        scope.launch(block = PointerTask(holder, null, 2.toByte()))
                    }
                    5 -> {
                        holder.release()
                    }
                }
            }
        }
    }
}
