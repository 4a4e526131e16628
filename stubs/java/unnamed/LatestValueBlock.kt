// Stand-in for the block that kotlinx's mapLatest/collectLatest launch for each new value.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the body for one value in its own coroutine; mode 0 serves mapLatest, 1 collectLatest.
 * The continuation argument of the decompiled call sites is unused (always null).
 */
class LatestValueBlock(
    private val body: suspend (Any?) -> Unit,
    private val value: Any?,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        body(value)
    }
}
