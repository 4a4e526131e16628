/*
 * Draws one row per period: a linear bar filled by the period's spending against maxValue, then
 * that spending as compact text, or dots while hidden. The periods come in list order, and
 * barColor is kept but not read when drawing.
 */
package unnamed;

import java.util.List;

/** BalanceChart's card body: a bar per period, its length the period's total against the largest, with the total. */
public final class ChartContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List list;
    private final long maxValue;
    private final long barColor;
    private final String currencyCode;
    private final boolean hidden;

    public ChartContent(List list, long maxValue, long barColor, String currencyCode, boolean hidden) {
        this.list = list;
        this.maxValue = maxValue;
        this.barColor = barColor;
        this.currencyCode = currencyCode;
        this.hidden = hidden;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        for (Object item : list) {
            // Each item must be a CategoryTotals, and total is its expense.
            long total = ((CategoryTotals) item).total;
            MaterialNodes.node(composer, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                // Fills total over maxValue, clamped below at 0: 250 against 1000 fills 0.25, and
                // a negative total fills nothing.
                MaterialNodes.progress(rc, "linear", null, Math.max(0.0F, (float) total / maxValue));
                MaterialNodes.text(rc, ComposeComponents.formatAmount(total, currencyCode, false, hidden, true, rc, 0));
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
