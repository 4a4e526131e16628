package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a short name; t is invokeSuspend. */
public abstract class hn0 extends ay {
    public hn0(gn0 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
