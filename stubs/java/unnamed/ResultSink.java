package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for kotlinx's CancellableContinuationImpl as the renamed code holds it: a view of a
 * kotlinx CancellableContinuation. complete and fail resume it, cancel cancels it; scope is its
 * context.
 */
public class ResultSink {
    public final CancellableContinuation<Object> continuation;
    public final Object delegate;
    public final CoroutineContext scope;

    @SuppressWarnings("unchecked")
    public ResultSink(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.delegate = continuation;
        this.scope = ContextView.of(continuation.getContext());
    }

    /** Resumes with a result in its JVM form (a failure resumes with the exception). */
    /** complete under the name a bring-into-view request's waiter uses. */
    public void resume(Object result) {
        complete(result);
    }

    public void complete(Object result) {
        continuation.resumeWith(ChannelFactory.toResult(result));
    }

    public void fail(Throwable exception) {
        continuation.resumeWith(ContinuationView.failure(exception));
    }

    /** The cause a cancelled parent job hands to this continuation. */
    public Throwable cancellationCause(Dismissible job) {
        return job.getCancellationException();
    }

    /** The kotlinx continuation this view wraps is never reused. */
    public boolean isReusable() {
        return false;
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    /**
     * Detaching from the parent job is done by the kotlinx continuation itself once it completes
     * or is cancelled, so there is nothing left to release here.
     */
    public void detachChild() {
        // The kotlinx continuation disposes its parent handle itself.
    }
}
