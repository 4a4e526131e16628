package unnamed;

/** Composable content ThemeUtils keeps in a static field; no screen composes these kinds. */
public final class SharedContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SharedContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SharedContentLambdas has no content of kind " + kind);
    }
}
