package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a short name; t is invokeSuspend. */
public abstract class fc4 extends SuspendLambda {
    public fc4(int arity, gn0 completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
