package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The fling that FloatTween.animate runs: approaches the point the decay from the velocity would
 * reach; the snap afterwards leaves no offset over.
 */
class FlingRun(
    private val tween: FloatTween,
    private val velocity: Float,
    private val onEnd: (Float) -> Unit,
    private val scope: ScrollHost,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        FlingResult(0f, tween.approach(scope, decayTarget(tween.spec, 0f, velocity), velocity, onEnd))
}
