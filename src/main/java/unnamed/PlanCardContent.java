package unnamed;

import android.content.res.Resources;

import ua.valvozo.kopiyka.R;

/**
 * The inside of a paywall plan card (PlanCatalog.planCard): a radio showing whether the plan is
 * chosen (a tap chooses it), the period and the price, the lifetime note for a one-time plan.
 */
public final class PlanCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean selected;
    private final Action onSelect;
    private final ColorPair offer;

    public PlanCardContent(boolean selected, Action onSelect, ColorPair offer, ColorPair monthly, BudgetSummary2 palette) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.offer = offer;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Resources res = (Resources) ((Composer) composer).consume(CompositionLocals.RESOURCES);
        int period = offer.period == BillingPeriod.MONTHLY ? R.string.monthly : offer.period == BillingPeriod.YEARLY ? R.string.yearly : 0;
        MaterialNodes.node(composer, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            MaterialNodes.checkable(c, "radio", selected, onSelect, null, true, null);
            MaterialNodes.text(c, period != 0 ? res.getString(period) + " · " + offer.price : offer.price);
            if (period == 0) {
                MaterialNodes.text(c, res.getString(R.string.lifetime_note));
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
