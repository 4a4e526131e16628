package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/** A category trend's items: the month picked against the average, then one row per month shown (a tap opens it). */
public final class TrendListContent implements DbWork {
    private final CategoryTrend trend;
    private final long selected;
    private final String currency;
    private final boolean compact;
    private final Locale locale;
    private final long average;
    private final List amounts;
    private final List months;
    private final NavHostState nav;

    public TrendListContent(CategoryTrend trend, long selected, String currency, boolean compact, Locale locale, long average,
            BudgetSummary2 colors, int color, List amounts, List months, Object range, NavHostState nav) {
        this.trend = trend;
        this.selected = selected;
        this.currency = currency;
        this.compact = compact;
        this.locale = locale;
        this.average = average;
        this.amounts = amounts;
        this.months = months;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object scope) {
        ListContentScope.item((ListContentScope) scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            MaterialNodes.text(composer, money(selected, composer) + " / " + money(average, composer));
            return UnitValue.INSTANCE;
        }, 1);
        ((ListContentScope) scope).items(months.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    YearMonth month = (YearMonth) months.get((Integer) index);
                    long amount = ((Number) amounts.get((Integer) index)).longValue();
                    MaterialNodes.listItem(composer, MaterialNodes.clickable(null, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                        nav.navigate("categoryStats?id=" + (trend.category == null ? "" : trend.category.id) + "&month=" + month);
                        return UnitValue.INSTANCE;
                    }), MaterialNodes.textContent(DateTimeFormatter.ofPattern("LLLL yyyy", locale).format(month)), null,
                            MaterialNodes.textContent(money(amount, composer)), null, null);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }

    private String money(long amount, Object composer) {
        return ComposeComponents.formatAmount(amount, currency, false, false, compact, composer, 28);
    }
}
