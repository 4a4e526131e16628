/*
 * Runs one suspending step that starts an offset animation from the current offset and size. It
 * reads the start offset and size from two mutable state holders and passes them, with fraction
 * and the bounded flag, to OffsetAnimations.animate. label becomes true just before that call, so
 * a later resume only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OffsetAnimator(
    @JvmField val animator: AnimationHandle,
    @JvmField val fraction: Float,
    @JvmField val bounded: Boolean,
    @JvmField val offsetState: MutableValue,
    @JvmField val sizeState: MutableValue,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label = false

    /**
     * Each call builds a fresh copy tied to the given continuation and then starts it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as OffsetAnimator).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        OffsetAnimator(animator, fraction, bounded, offsetState, sizeState, completion)

    override fun invokeSuspend(result: Any?): Any? {
        if (label) {
            CoroutineResults.throwOnFailure(result)
        } else {
            CoroutineResults.throwOnFailure(result)
            val start = offsetState
            // The offset packs x in the high 32 bits and y in the low 32 bits.
            val x = Float.fromBits(((start.value as PackedOffset).packedValue shr 32).toInt())
            val y = Float.fromBits(((start.value as PackedOffset).packedValue and 0xffffffffL).toInt())
            // The size is passed on still packed.
            val size = (sizeState.value as PackedSize).packedValue
            val config = AnimationConfig(0)
            label = true
            val outcome = OffsetAnimations.animate(animator, x, y, fraction, bounded, size, config, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
