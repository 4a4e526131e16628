// Stand-in for MonotonicFrameClock: frames come every 16 ms on the dispatcher of the caller
// (the main looper for effects), with the time in nanoseconds.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

class FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    /** Waits for the next frame, then gives onFrame the frame time. */
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(FRAME_MILLIS)
        return onFrame(System.nanoTime())
    }

    /** withFrameNanos under a short name. */
    suspend fun <R> t(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    companion object Key : CoroutineContext.Key<FrameClock> {
        const val FRAME_MILLIS = 16L
    }
}
