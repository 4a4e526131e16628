/*
 * Continuation wrapper that uses a compare-and-swap on a volatile int to record whether the result
 * arrived before or after suspension. A result that arrives while the field is undecided only
 * marks it 2. When the field is already 1, the result is dispatched to the intercepted delegate.
 * Any other value logs a warning.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation extends AbstractContinuation {
    /**
     * Raw offset of the decision field, looked up once when the class loads so Unsafe can read and
     * swap it atomically.
     */
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            decisionOffset = UnsafeHolder.unsafe.objectFieldOffset(SafeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public SafeContinuation(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }

    @Override
    public final void resumeWith(Object value) {
        resume(value);
    }

    @Override
    public final void resume(Object value) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeHolder.unsafe;
            offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                // 1: already suspended, so dispatch the result now.
                if (decision == 1) {
                    DispatchHelper.dispatch(CoroutineUtils.intercepted(this.delegate), ChannelFactory.toResult(value));
                    return;
                }

                Errors.warn("Already resumed");
                return;
            }
            // 0: not yet decided, mark as resumed (2).
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));

    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
