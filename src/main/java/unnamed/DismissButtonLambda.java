/*
 * Composes a text button that runs onDismiss. Its label is a slot from DialogContents.title that
 * reads the cancel string when composed.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** A cancel button slot running onDismiss. */
public final class DismissButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Callback onDismiss;

    public DismissButtonLambda(Callback onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.button(composer, "text", onDismiss, null, true, null, DialogContents.title(R.string.cancel), false);
        return kotlin.Unit.INSTANCE;
    }
}
