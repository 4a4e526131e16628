// Stand-in for the block a tooltip's show() runs under its timeout (kind 0): the action.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedActionBlock(private val action: TimedAction, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action.run()
}
