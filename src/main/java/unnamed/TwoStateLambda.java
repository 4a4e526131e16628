package unnamed;

import ua.valvozo.kopiyka.R;

/** An OK button slot: the value of the first state is taken into the second, and the first is cleared. */
public final class TwoStateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableValue edited;
    private final MutableValue target;

    public TwoStateLambda(MutableValue edited, MutableValue target, byte kind) {
        this.edited = edited;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Callback onClick = new Callback() {
            @Override
            public Object create() {
                target.setValue(edited.getValue());
                edited.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        MaterialNodes.button(composer, "text", onClick, null, true, null, DialogContents.title(R.string.ok), false);
        return kotlin.Unit.INSTANCE;
    }
}
