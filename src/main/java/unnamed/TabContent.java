/*
 * Composes one reminder label from days: zero picks the on-the-day text, and any other count picks
 * the plural text with the count as its argument.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** A recurring payment's reminder choice: on the day, or so many days before. */
public final class TabContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int days;
    public final byte kind;

    public TabContent(int days, byte kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // For days = 3, the plural form for 3 is chosen and 3 fills its placeholder.
        MaterialNodes.text(c, days == 0 ? c.stringResource(R.string.remind_on_day)
                : c.pluralResource(R.plurals.remind_days_before, days, new Object[]{days}));
        return kotlin.Unit.INSTANCE;
    }
}
