package unnamed;

import android.content.Context;

/** The month summary card's content (kind 0): the summary, and a tap opens the month report. */
public final class SummaryCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final BudgetSummary summary;
    private final NavHostState nav;

    public SummaryCardContent(BudgetSummary summary, NavHostState nav, State state, SummaryResult result, Context context, byte kind) {
        this.summary = summary;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComponentsKt.SummaryCard(summary, null, composer, 0);
        MaterialNodes.button(composer, "text", (kotlin.jvm.functions.Function0<Object>) () -> {
            nav.navigate("report?month=" + summary.month);
            return UnitValue.INSTANCE;
        }, null, true, null, MaterialNodes.textContent(summary.month.toString()));
        return UnitValue.INSTANCE;
    }
}
