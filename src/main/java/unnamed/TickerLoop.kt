package unnamed

import kotlinx.coroutines.CoroutineScope

class TickerLoop(val loop: Boolean, val interval: Float, val target: Clock) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When not looping, elapsed time is pinned to 0 and no frames are awaited.
        if (!loop) {
            target.setElapsed(0f)
            return
        }

        val start: Long = ComposeCalls.awaitFrame(FrameCallback(11.toByte()))

        // Elapsed seconds are always measured from the first frame, offset by the initial value.
        while (ScopeUtils.isActive(scope)) {
            val now: Long = ComposeCalls.awaitFrame(FrameCallback(12.toByte()))
            // A frame difference of 2500 with interval 0.5 sets 3.0.
            target.setElapsed((now - start) / 1000f + interval)
        }
    }
}
