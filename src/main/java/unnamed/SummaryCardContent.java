/*
 * Composes the month report's top-categories card: a title, then one clickable full-width row per
 * CategoryStat with its label and formatted amount. A tap navigates to that category's expense
 * stats for the summary's month. Category labels come from the result's index; currency and hiding
 * come from its header.
 */
package unnamed;

import android.content.Context;

import ua.valvozo.kopiyka.R;
import ua.valvozo.kopiyka.data.db.Category;

/** The month report's top categories card (kind 0): each category with its spending; a tap opens its stats for the month. */
public final class SummaryCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final BudgetSummary summary;
    private final NavHostState nav;
    private final SummaryResult result;
    private final Context context;

    public SummaryCardContent(BudgetSummary summary, NavHostState nav, State state, SummaryResult result, Context context, byte kind) {
        this.summary = summary;
        this.nav = nav;
        this.result = result;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MaterialNodes.text(c, context.getString(R.string.top_categories));
        for (CategoryStat stat : summary.categoryStats) {
            // A stat without an id does no lookup, and an id missing from the index also gives
            // null. Either way the label is whatever getCategoryLabel returns for null.
            Category category = stat.categoryId != null ? result.categories.byId.get(stat.categoryId) : null;
            // Computed before the row, so the row's lambda captures the finished string.
            String amount = ComposeComponents.formatAmount(stat.amount, result.header.currency, false, result.header.hideAmounts, false, c, 0);
            Action open = new Action() {
                @Override
                public Object invoke() {
                    // Id 0 stands for no category in the route, matching how the stats insights
                    // build the same route.
                    nav.navigate("categoryStats?id=" + (stat.categoryId != null ? stat.categoryId : 0) + "&type=EXPENSE&month=" + summary.month);
                    return UnitValue.INSTANCE;
                }
            };
            // Each row's group is keyed by the category id (0 when absent), so rows keep their
            // identity as the list changes.
            c.startReplaceGroup(stat.categoryId != null ? stat.categoryId.intValue() : 0);
            MaterialNodes.node(c, MaterialNodes.clickable(SizeModifiers.FILL_WIDTH, true, null, open), MaterialNodes.row(),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                        CommonComposables.statRow(CategoryLabels.getCategoryLabel(context, category), amount, cc, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            // Must pair with startReplaceGroup on every pass of the loop, or the composer's group
            // nesting breaks.
            c.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
