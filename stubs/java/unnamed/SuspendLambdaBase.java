package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name: it is
 * SuspendLambda; its bodies write create with the renamed Continuation.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(@org.jetbrains.annotations.Nullable Continuation completion, Object value) {
        return super.create(completion, value);
    }
}
