package unnamed;

import ua.valvozo.kopiyka.R;

/**
 * A dialog's Cancel button: it resets the state that opened the dialog (kind 14 a flag, the
 * others a pending value or the open dialog's name).
 */
public final class CancelLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState2 state;
    public final byte kind;

    public CancelLambdas(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action cancel = new Action() {
            @Override
            public Object invoke() {
                state.setValue(kind == 14 ? Boolean.FALSE : null);
                return kotlin.Unit.INSTANCE;
            }
        };
        MaterialNodes.button(composer, "text", cancel, null, true, null, MaterialNodes.textContent(StringResources.string(R.string.cancel, composer)));
        return kotlin.Unit.INSTANCE;
    }
}
