package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx's delay and the frame clock lookup under another name, called with the
 * caller's continuation: each returns the result or COROUTINE_SUSPENDED.
 */
public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    /** The frame clock of the context (Compose's MonotonicFrameClock). */
    public static FrameAwaiter frameClock(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = ContextView.unwrap(context).get(FrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return new FrameAwaiter(clock);
    }

    /** A frame clock as the state machines call it: awaitFrame(onFrame, continuation) is withFrameNanos. */
    public static final class FrameAwaiter {
        public final FrameClock clock;

        FrameAwaiter(FrameClock clock) {
            this.clock = clock;
        }

        @SuppressWarnings("unchecked")
        public Object withFrameNanos(Function1<?, ?> onFrame, Object continuation) {
            return awaitFrame(onFrame, continuation);
        }

        public Object awaitFrame(Function1<?, ?> onFrame, Object continuation) {
            return clock.withFrameNanos((Function1<Long, Object>) onFrame, (kotlin.coroutines.Continuation<Object>) continuation);
        }
    }
}
