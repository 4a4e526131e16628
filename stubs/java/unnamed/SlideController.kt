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

    // animateTo's names (SlideTransitionJob): the states, the transition it seeks, the last frame.
    val currentState: Holder get() = currentStateHolder
    val targetState: Holder get() = targetStateHolder
    @JvmField var transition = SlideTransition()
    var lastFrameTime: Long
        get() = lastFrameNanos
        set(value) {
            lastFrameNanos = value
        }

    fun moveToInitialState() = cancelAnimations()

    fun updateFraction(fraction: Float) = setFraction(fraction)

    suspend fun runAnimation() {
        animateToTarget(null)
    }

    /** The animation reached the target: it is the current state, at fraction 0 of the next. */
    suspend fun finish() {
        setCurrentState(targetStateHolder.value)
        finishAnimation(null)
        fractionState.value = 0f
    }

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

    /** runAnimation for a state machine that passes its own continuation. */
    fun run(continuation: Any?): Any? = animateToTarget(continuation)

    /** seekTo(fraction, targetState): the target set and the fraction toward it (animations jump, so it ends at once). */
    fun seekTo(fraction: Float, targetState: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?): Any? {
        targetStateHolder.value = targetState
        setFraction(fraction)
        return Unit
    }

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
