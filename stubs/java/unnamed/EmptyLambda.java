// Stand-in for a compiled lambda that does nothing: LinearProgressIndicator's stop indicator left
// undrawn (noOp), and a callback with nothing to update (INSTANCE).
package unnamed;

public final class EmptyLambda implements hn1, ValueTransform, kotlin.jvm.functions.Function0<Object> {
    public static final EmptyLambda INSTANCE = new EmptyLambda();
    public static final EmptyLambda noOp = INSTANCE;

    private EmptyLambda() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object transform(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
