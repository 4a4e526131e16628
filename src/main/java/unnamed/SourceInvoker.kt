/*
 * Mode 0 awaits the source as a SuspendingSource; any other mode starts it as a FlowSource.
 */
package unnamed

class SourceInvoker(
    private val mode: Byte,
    private val source: Any
) {
    suspend operator fun invoke() {
        if (mode == 0.toByte()) {
            val flow = source as SuspendingSource
            flow.await()
        } else {
            val flow = source as FlowSource
            flow.start()
        }
    }
}
