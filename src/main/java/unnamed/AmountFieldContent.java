/*
 * Draws the amount_label string as the field's label, choosing its colour from the expanded value
 * that AnimatedContent passes in.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** The amount field's label (AnimatedContent on expanded: scope, expanded, composer, changed), in the accent colour while expanded. */
public final class AmountFieldContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final BudgetState item;
    private final long accent;

    public AmountFieldContent(BudgetState item, long accent) {
        this.item = item;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object scope, Object expanded, Object composer, Object changed) {
        // Only a Boolean true counts as expanded; null or any other value draws the plain label.
        boolean on = Boolean.TRUE.equals(expanded);
        // When not expanded, ColorValue.UNSPECIFIED leaves the colour to the surrounding text
        // style.
        TextViews.text(((Composer) composer).stringResource(R.string.amount_label), null, on ? accent : ColorValue.UNSPECIFIED, null, 0L, null,
                0L, null, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, on ? 0x4000 : 0x4004);
        return kotlin.Unit.INSTANCE;
    }
}
