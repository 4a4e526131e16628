package unnamed;

/** The do-nothing action AppHelpersKt keeps as its default (kind 22). */
public final class DefaultActionLambdas implements VoidCallback {
    public final byte kind;

    public DefaultActionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
