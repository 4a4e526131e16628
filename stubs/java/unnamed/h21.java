package unnamed;

/**
 * Stand-in for kotlinx's DispatchedContinuation under a short name: the continuation that an
 * interceptor hands out, holding the reusable cancellable continuation in a field that o
 * addresses for atomic access.
 */
public abstract class h21 implements gn0 {
    public static final long o;
    public volatile Object _reusableCancellableContinuation;

    static {
        try {
            o = UnsafeHolder.unsafe.objectFieldOffset(h21.class.getDeclaredField("_reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
