package unnamed;

/** The type tabs' indicator (TabRow indicator: tab positions, composer, changed): marks the form's type. */
public final class w4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final MutableState2 form;
    public final byte kind;

    public w4(MutableState2 form, l84 color, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object positions, Object composer, Object changed) {
        LayoutEmitter.leaf(composer, null, "indicator", String.valueOf(((BudgetState) form.getValue()).type));
        return kotlin.Unit.INSTANCE;
    }
}
