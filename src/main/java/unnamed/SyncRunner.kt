/*
 * Collects the source into the target within the given scope; mode 0 uses SourceCollector, and
 * other modes require a SharedEventSource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncRunner(val source: EventSource, val target: DispatcherHolder2, val mode: Byte) {
    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> NavGraphExtensions.collect(source, SourceCollector(scope, target, null))
            else -> (source as SharedEventSource).collect(SharedCollector(scope, target, null))
        }
    }
}
