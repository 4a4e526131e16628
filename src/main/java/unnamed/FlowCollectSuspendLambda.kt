/*
 * Runs one suspend body that collects the FlowProvider's flow into a SinkCollector built from the
 * ValueSink; switchId 0, 1 or 2 becomes that collector's mode, and any other id becomes mode 3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectSuspendLambda(
    private val switchId: Byte,
    private val source: FlowProvider,
    private val param: ValueSink
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (switchId.toInt()) {
            0 -> collectSource(0)
            1 -> collectSource(1)
            2 -> collectSource(2)
            else -> collectSource(3)
        }
    }

    // Collects the provider's flow into a SinkCollector of the given mode
    private suspend fun collectSource(mode: Byte) {
        source.provide().collect(SinkCollector(param, mode))
    }
}
