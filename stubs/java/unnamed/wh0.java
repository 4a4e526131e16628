// Stand-in for a ComposableSingletons lambda held in ComposeScreenUtils' static fields, which no
// composable of the program composes: it emits nothing.
package unnamed;

public final class wh0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public wh0() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
