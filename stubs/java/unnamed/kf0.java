package unnamed;

/**
 * Stand-in for kotlin's CompletedContinuation under a short name: the mark a continuation holds
 * once it has completed; it must never be resumed.
 */
public final class kf0 implements gn0 {
    public static final kf0 i = new kf0();

    private kf0() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
