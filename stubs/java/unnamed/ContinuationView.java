package unnamed;

import kotlin.ResultKt;

/**
 * Part of the coroutine stand-ins: a continuation from kotlinx (or Kotlin's own code) seen as
 * the renamed Continuation types, so that the first commit's casts hold. It resumes and reports
 * the context of the continuation it wraps.
 */
public final class ContinuationView implements Continuation, Resumable, ContinuationHandle, ResumableTask {
    public final kotlin.coroutines.Continuation<Object> real;

    @SuppressWarnings("unchecked")
    private ContinuationView(kotlin.coroutines.Continuation<?> real) {
        this.real = (kotlin.coroutines.Continuation<Object>) real;
    }

    /** The continuation itself when it already has the renamed types, else a view of it. */
    public static ContinuationView of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationView) {
            return (ContinuationView) continuation;
        }
        return new ContinuationView(continuation);
    }

    /** The renamed continuation for any Continuation: the same object when it is one. */
    public static Continuation view(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationView(continuation);
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    /** A failed result as the JVM carries it (Kotlin's Result.Failure). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
