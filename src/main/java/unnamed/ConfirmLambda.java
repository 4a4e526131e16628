/*
 * Composes a text-style OK button that runs the stored onConfirm callback when tapped.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** A confirm button slot running onConfirm. */
public final class ConfirmLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Callback onConfirm;

    /**
     * kind is accepted but not stored, so every instance behaves the same.
     */
    public ConfirmLambda(Callback onConfirm, byte kind) {
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.button(composer, "text", onConfirm, null, true, null, DialogContents.title(R.string.ok), false);
        return kotlin.Unit.INSTANCE;
    }
}
