/*
 * Composes one row per entry of summary.monthlyTotals. Each entry sits inside a replace group
 * keyed by its index, so a month keeps its slot when other months gain or lose data. A month whose
 * income and expense are both zero or below composes nothing inside its group.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Locale;

/** The year report's months card: each month with income or expense, its totals; a tap opens that month's report. */
public final class MonthLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final MonthSummary summary;
    private final cw2 nav;
    private final Locale locale;

    public MonthLambda(MonthSummary summary, cw2 nav, Locale locale, byte kind) {
        this.summary = summary;
        this.nav = nav;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The list index is the zero-based month: index 2 becomes month 3 (March) at YearMonth.of.
        // A thirteenth entry would make YearMonth.of throw.
        for (int i = 0; i < summary.monthlyTotals.size(); i++) {
            AccountTotal totals = summary.monthlyTotals.get(i);
            long income = ((Number) totals.first).longValue();
            long expense = ((Number) totals.second).longValue();
            // This group is closed unconditionally below, so the start and end calls balance
            // whether or not the row is drawn.
            c.startReplaceGroup(i);
            if (income > 0L || expense > 0L) {
                // YearMonth prints as year-MM, so month 3 navigates to report?month=<year>-03.
                YearMonth month = YearMonth.of(summary.year, i + 1);
                Action open = new Action() {
                    @Override
                    public Object invoke() {
                        ((NavHostState) nav).navigate("report?month=" + month);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // The amount is always shown as both parts, separated by a true minus sign (not a
                // hyphen). An income of 0 and an expense of 1500 still gives "+" with the
                // formatted zero, then "−" with 1500.
                String value = "+" + EditorUi.INSTANCE.money(income, summary.header.currencyCode, summary.header.hideAmounts)
                        + " −" + EditorUi.INSTANCE.money(expense, summary.header.currencyCode, summary.header.hideAmounts);
                MaterialNodes.node(c, MaterialNodes.clickable(SizeModifiers.FILL_WIDTH, true, null, open), MaterialNodes.row(),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                            CommonComposables.statRow(ListFactory.monthName(month.getMonthValue(), locale), value, cc, 0);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            c.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
