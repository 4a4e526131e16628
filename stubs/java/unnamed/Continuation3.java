package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: it is
 * ay (Kotlin's ContinuationImpl); the subclasses write the step as t or resumeWithResult.
 */
public abstract class Continuation3 extends ay {
    public Continuation3(gn0 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    public Object t(Object result) {
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        throw new IllegalStateException("the continuation has no step: " + getClass().getName());
    }
}
