/*
 * Handles a fling from a starting velocity and turns the outcome into a single leftover velocity.
 * emit runs animateFloat with a no-op callback, and animateFloat reads the FlingResult from
 * animate. animate runs a FlingRun inside the context held in motionScale. approach decides, from
 * how far a decay would travel, whether to decay or to animate straight to the offset. Two
 * instances are equal when their owner and both specs are equal.
 */
package unnamed

import kotlin.math.abs

class FloatTween(
    val owner: FlingTargetProvider,
    val spec: DecaySpec,
    val animationScope: SnapSpec,
) : FlingHandler {

    /**
     * Read once when the object is built, so later changes to the default do not affect this
     * instance.
     */
    val motionScale = MotionDefaults.durationScale

    override suspend fun emit(value: ScrollHost, velocity: Float): Float {
        return animateFloat(value, velocity, NoOps.floatCallback)
    }

    /** Runs the fling under [motionScale], then reports a zero remaining offset. */
    suspend fun animate(
        animation: ScrollHost,
        velocity: Float,
        onEnd: (Float) -> Unit,
    ): FlingResult {
        val result = runInContext(motionScale, FlingRun(this, velocity, onEnd, animation, null)) as FlingResult
        onEnd(0f)
        return result
    }

    /** Returns the end velocity when an offset was left over, zero otherwise. */
    suspend fun animateFloat(
        animation: ScrollHost,
        velocity: Float,
        onEnd: (Float) -> Unit,
    ): Float {
        val result = animate(animation, velocity, onEnd)
        val remaining = result.remainingOffset
        val state = result.state
        // A remaining offset of 12f with an end velocity of 300f returns 300f; a remaining offset
        // of 0f returns 0f whatever the velocity.
        return if (remaining != 0f) state.velocity else 0f
    }

    /** Decays when the decay travels at least [offset], otherwise animates straight to it. */
    suspend fun approach(
        animation: ScrollHost,
        offset: Float,
        velocity: Float,
        onUpdate: OffsetCallback,
    ) = if (abs(offset) == 0f || abs(velocity) == 0f) {
        // With no distance or no velocity there is nothing to animate, so the state is built from
        // the inputs directly.
        animationStateOf(offset, velocity)
    } else {
        ((if (abs(decayTarget(spec, 0f, velocity)) >= abs(offset)) DecayApproach(spec, 14) else TargetApproach(animationScope, 4))
            .approach(animation, offset, velocity, onUpdate) as FlingResult).state
    }

    override fun equals(other: Any?) =
        other is FloatTween && other.animationScope == animationScope &&
            other.spec == spec && other.owner == owner

    /**
     * Mixes the same three fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = animationScope.hashCode()
        result = 31 * result + spec.hashCode()
        result = 31 * result + owner.hashCode()
        return result
    }
}
