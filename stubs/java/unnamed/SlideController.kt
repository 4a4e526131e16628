// Stand-in for Compose's SeekableTransitionState as ActionCoroutine body 2 animates it to a target:
// its current and target states, the fraction between them and the animation toward the target
// (animations jump to their target: animateToTarget ends at fraction 1 at once).
package unnamed

class SlideController(initial: Any?) {
    class Holder(@JvmField var value: Any?)

    @JvmField val targetStateHolder = Holder(initial)
    @JvmField val currentStateHolder = Holder(initial)
    @JvmField val fractionState = FloatStateValue(0f)
    @JvmField val mutex = FrameLock()
    @JvmField var lockedState: Any? = initial
    @JvmField var lastFrameNanos = Long.MIN_VALUE
    @JvmField val frameCallback: Function1<Long, Unit> = { lastFrameNanos = it }
    @JvmField var currentAnimation: SeekAnimationData? = null
    @JvmField var totalDurationNanos = 0L

    fun cancelAnimations() {
        currentAnimation = null
    }

    fun setFraction(fraction: Float) {
        fractionState.value = fraction
    }

    fun setCurrentState(state: Any?) {
        currentStateHolder.value = state
        lockedState = state
    }

    fun doOneFrame(@Suppress("UNUSED_PARAMETER") continuation: Any?): Any? = Unit

    fun prepareAnimation(@Suppress("UNUSED_PARAMETER") continuation: Any?): Any? = Unit

    fun animateToTarget(@Suppress("UNUSED_PARAMETER") continuation: Any?): Any? {
        currentAnimation?.isComplete = true
        fractionState.value = 1f
        return Unit
    }

    fun finishAnimation(@Suppress("UNUSED_PARAMETER") continuation: Any?): Any? {
        currentAnimation = null
        return Unit
    }

    companion object {
        @JvmField val ZERO_VECTOR = FloatVector(0f)
        @JvmField val TARGET_VECTOR = FloatVector(1f)
    }
}
