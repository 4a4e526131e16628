package unnamed;

/**
 * Stand-in for the base of Kotlin's SafeContinuation: a continuation that resumes the delegate it
 * guards, in the given context. resume is the subclass's resumeWith.
 */
public abstract class AbstractContinuation implements kotlin.coroutines.Continuation<Object> {
    public final kotlin.coroutines.Continuation<Object> delegate;
    public final kotlin.coroutines.CoroutineContext context;

    @SuppressWarnings("unchecked")
    public AbstractContinuation(kotlin.coroutines.Continuation<?> delegate, kotlin.coroutines.CoroutineContext context) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    public abstract void resume(Object result);

    @Override
    public String toString() {
        return "SafeContinuation for " + delegate;
    }
}
