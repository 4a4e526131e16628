/*
 * Drives value toward 0f one frame step at a time until it is within 0.01. It then runs one final
 * step if value is not exactly zero, and calls onFrame after each step. isRunning flags
 * overlapping calls, and the finally block resets the frame time, velocity and the flag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animates [value] back to 0f through [animateToZero].
 */
class ZeroAnimator(clock: dm) {
    val scope: yy4 = clock.a(Keys.ANIMATOR_STATE)
    var value = 0f

    var lastFrameTime = Long.MIN_VALUE

    var velocity: fm = ZERO_FLOAT
    var isRunning = false

    suspend fun animateToZero(monoClock: f2, onFrame: g5) {
        if (isRunning) {
            ez1.c("animateToZero called while previous animation is running")
        }
        val previousScope = coroutineContext
        // If the context has no t32.m element, the scale defaults to 1f.
        val previousFrameTimeMillis = previousScope[t32.m]?.E() ?: 1f
        isRunning = true
        try {
            while (abs(value) >= 0.01f) {
                pz0.z(coroutineContext).t(zg(this, previousFrameTimeMillis, monoClock))
                onFrame()
                // A scale of 0 from the context ends the loop after a single frame
                if (previousFrameTimeMillis == 0f) {
                    break
                }
            }
            if (abs(value) != 0f) {
                pz0.z(coroutineContext).t(uj4(this, monoClock, 20))
                onFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO_FLOAT
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val ZERO_FLOAT = fm(0f)
    }
}
