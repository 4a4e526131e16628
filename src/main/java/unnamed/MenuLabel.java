/*
 * Composes a single text label from a string resource.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** A goal dialog button's label (kind 2): ask the assistant. */
public final class MenuLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Neither argument is kept, so every instance shows the same text.
     */
    public MenuLabel(BudgetSummary2 colors, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer is cast only for the string lookup.
        MaterialNodes.text(composer, ((Composer) composer).stringResource(R.string.notification_digest_action));
        return UnitValue.INSTANCE;
    }
}
