/*
 * Fills a lazy list scope with one header item and then one row for each entry of months. The
 * header shows the selected amount over the average. Row i pairs months[i] with amounts[i], so
 * amounts needs at least as many entries as months. Every amount goes through money with the held
 * currency and compact flag. Tapping row i builds a DispatchLambda2 over range and months with
 * kind 23 and passes it i.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/** A category trend's items: the month picked against the average, then one row per month shown (a tap picks it, DispatchLambda2 kind 23). */
public final class TrendListContent implements DbWork {
    private final long selected;
    private final String currency;
    private final boolean compact;
    private final Locale locale;
    private final long average;
    private final List amounts;
    private final List months;
    private final Object range;

    /**
     * Only the values the list draws are stored; trend, colors, color and nav are taken but not
     * kept.
     */
    public TrendListContent(CategoryTrend trend, long selected, String currency, boolean compact, Locale locale, long average,
            BudgetSummary2 colors, int color, List amounts, List months, Object range, NavHostState nav) {
        this.selected = selected;
        this.currency = currency;
        this.compact = compact;
        this.locale = locale;
        this.average = average;
        this.amounts = amounts;
        this.months = months;
        this.range = range;
    }

    @Override
    public Object invoke(Object scope) {
        ListContentScope.item((ListContentScope) scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            // Both sides use money, so the picked month and the average appear in the same format,
            // separated by " / ".
            MaterialNodes.text(composer, money(selected, composer) + " / " + money(average, composer));
            return UnitValue.INSTANCE;
        }, 1);
        ((ListContentScope) scope).items(months.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    // The index arrives boxed as an Integer; pattern LLLL yyyy gives the
                    // standalone month name and year in the held locale.
                    YearMonth month = (YearMonth) months.get((Integer) index);
                    // Any boxed Number is accepted and widened to long.
                    long amount = ((Number) amounts.get((Integer) index)).longValue();
                    MaterialNodes.listItem(composer, MaterialNodes.clickable(null, true, null, (kotlin.jvm.functions.Function0<Object>) () ->
                            new DispatchLambda2(range, months, (byte) 23).transform(index)), MaterialNodes.textContent(DateTimeFormatter.ofPattern("LLLL yyyy", locale).format(month)), null,
                            MaterialNodes.textContent(money(amount, composer)), null, null);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }

    private String money(long amount, Object composer) {
        // Shared by the header and the rows, so every amount in this list is formatted with the
        // same currency and compact setting.
        return ComposeComponents.formatAmount(amount, currency, false, false, compact, composer, 28);
    }
}
