package unnamed

import kotlin.jvm.internal.Ref

/**
 * ScrollHostLayout.animateValue's fling under the drag mutex: flings the state with the node's
 * fling behaviour (reversed for a right-to-left horizontal node) and leaves the velocity left over
 * in remaining.
 */
class FlingDragBlock(
    private val node: ScrollHostLayout,
    private val remaining: Ref.FloatRef,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AnchoredDragState) -> Unit {
    override suspend fun invoke(state: AnchoredDragState) {
        val sign = if (node.isRtlHorizontal()) -1f else 1f
        remaining.element = sign * node.lastLayout.emit(ScrollHost { sign * state.dispatchRawDelta(sign * it) }, sign * velocity)
    }
}
