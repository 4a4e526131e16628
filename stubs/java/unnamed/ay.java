package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under a short name, the base of
 * ScopedResource (ContinuationImpl). It extends Kotlin's own ContinuationImpl, so kotlinx
 * intercepts and dispatches these continuations as it does Kotlin's. invokeSuspend is the step;
 * the subclasses write it as invokeSuspend, resume or continueWith. u() is releaseIntercepted.
 */
public abstract class ay extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, Resumable, ContinuationHandle, ResumableTask {
    @SuppressWarnings("unchecked")
    public ay(gn0 completion) {
        super((kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        throw new IllegalStateException("the continuation has no step: " + getClass().getName());
    }

    public void u() {
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        u();
    }
}
