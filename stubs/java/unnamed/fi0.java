// Stand-in for a ComposableSingletons lambda held in ComposeScreenUtils' static fields, which no
// composable of the program composes: it emits nothing.
package unnamed;

public final class fi0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public fi0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
