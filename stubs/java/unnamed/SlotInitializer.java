// Stand-in for the semantics block of a clock face number: its traversal index.
package unnamed;

public final class SlotInitializer implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int index;

    public SlotInitializer(int index, byte kind) {
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver) {
        ((StatementHolder) receiver).set("traversalIndex", (float) index);
        return kotlin.Unit.INSTANCE;
    }
}
