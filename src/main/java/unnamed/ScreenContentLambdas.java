package unnamed;

/** Composable content AppHelpersKt keeps in static fields; no screen composes these kinds. */
public final class ScreenContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ScreenContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ScreenContentLambdas has no content of kind " + kind);
    }
}
