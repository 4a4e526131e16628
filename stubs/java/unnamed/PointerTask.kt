// Stand-in for the block a hover handler launches on a pointer's enter (kind 2): the node is hovered.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PointerTask(private val handler: PointerHandler, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.hovered = true
    }
}
