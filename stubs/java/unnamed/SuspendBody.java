package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name: it is
 * SuspendLambda; its bodies write create with Resumable.
 */
public abstract class SuspendBody extends SuspendLambda {
    public SuspendBody(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Resumable, Object) has not been overridden");
    }
}
