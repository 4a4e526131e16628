package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import ua.valvozo.kopiyka.R;

/** A month's card in the reports: the month and how many transactions it has; a tap opens its report. */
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
        String title = summary.month == null ? String.valueOf(summary.year) : DateTimeFormatter.ofPattern("LLLL yyyy", locale).format(summary.month);
        Action open = new Action() {
            @Override
            public Object invoke() {
                ((NavHostState) nav).navigate(summary.month == null ? "yearReport?year=" + summary.year : "report?month=" + summary.month);
                return kotlin.Unit.INSTANCE;
            }
        };
        MaterialNodes.node(c, MaterialNodes.clickable(SizeModifiers.FILL_WIDTH, true, null, open), MaterialNodes.column(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    MaterialNodes.text(cc, title);
                    CommonComposables.statRow(c.stringResource(R.string.transaction_count), String.valueOf(summary.count), cc, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
