package unnamed

import kotlin.jvm.internal.Ref

class FlingScrollJob(
    val owner: ScrollHostLayout,
    val result: Ref.FloatRef,
    val velocity: Float
) : suspend (ScrollState, FlingInput) -> Unit {
    /**
     * The velocity is passed unchanged to the owner's resolved fling behavior.
     */
    override suspend fun invoke(scope: ScrollState, input: FlingInput) {
        val behavior = ScrollBehavior(owner, scope, 0.toByte())
        // The fling's returned value is handed back to the caller through the shared reference.
        result.element = (owner.resolvedFlingBehavior.fling(behavior, velocity) as Number).toFloat()
    }
}
