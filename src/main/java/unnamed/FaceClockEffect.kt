package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The mascot's clock (a LaunchedEffect keyed on enabled): while animations run, time holds the
 * seconds since the first frame plus phase; with animations off it stays 0.
 */
class FaceClockEffect(val enabled: Boolean, val phase: Float, val time: i73, completion: Any?) : ln1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        suspend { tick(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun tick(scope: CoroutineScope) {
        if (!enabled) {
            time.set(0f)
            return
        }
        val frames = FrameClock()
        val start = frames.withFrameNanos { it }
        while (scope.isActive) {
            val now = frames.withFrameNanos { it }
            time.set((now - start) / 1_000_000_000f + phase)
        }
    }
}
