/*
 * Runs a decay animation from a starting velocity and returns the velocity left afterwards,
 * handing the shared boxes, scroll target and config to the step block.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class FloatDelayJob(
    private val amount: Float,
    private val config: FlingConfig,
    private val dispatcher: ScrollTarget,
) {
    suspend operator fun CoroutineScope.invoke(): Float {
        var velocity = amount
        // Magnitudes of 1 or less skip the animation entirely, so 0.5f or -1.0f come back
        // unchanged.
        if (kotlin.math.abs(velocity) > 1.0f) {
            val holder = FloatBox()
            holder.value = velocity
            val lastValue = FloatBox()
            val deferred = AnimationStateFactory.create(0.0f, velocity, 28)
            try {
                val spec = config.decaySpec
                val step = FlingStepBlock(lastValue, dispatcher, holder, config)
                DecayAnimator.animate(deferred, spec, false, step)
            } catch (e: CancellationException) {
                // Cancelled mid-animation: keep the velocity reached so far
                holder.value = (deferred.currentVelocity() as Number).toFloat()
            }
            // Reads the box after the animation ends or is cancelled, so any update made through
            // it is what gets returned.
            velocity = holder.value
        }
        return velocity
    }
}
