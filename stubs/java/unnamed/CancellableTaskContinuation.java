// Stand-in for kotlinx's CancellableContinuationImpl as a reusable dispatch claims it: its state and
// decision fields (addressed by offset for atomic access), resuming its delegate.
package unnamed;

public class CancellableTaskContinuation implements kotlin.coroutines.Continuation<Object> {
    public static final long stateOffset = offset("_state");
    public static final long decisionOffset = offset("_decisionAndIndex");
    public volatile Object _state = ContinuationMarkers.active;
    public volatile int _decisionAndIndex = 536870911;
    public final int resumeMode;
    public final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public CancellableTaskContinuation(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        _state = new CompletedState(result, null);
        delegate.resumeWith(result);
    }

    /** The stand-in holds no parent job handle, so there is nothing to detach from. */
    public void detachChild() {
    }

    private static long offset(String field) {
        try {
            return UnsafeHolder.unsafe.objectFieldOffset(CancellableTaskContinuation.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
