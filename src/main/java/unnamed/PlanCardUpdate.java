/*
 * Recomposes a single plan card by calling PlanCatalog.planCard again with the offer, monthly
 * pair, selection and select action captured at construction, whenever the runtime invokes this
 * object as the card's restart block.
 */
package unnamed;

/** Restart block of PlanCatalog.planCard: composes it again with the same arguments. */
public final class PlanCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ColorPair offer;
    private final ColorPair monthly;
    private final boolean selected;
    private final Action onSelect;
    private final int changed;

    public PlanCardUpdate(ColorPair offer, ColorPair monthly, boolean selected, Action onSelect, int changed, byte kind) {
        this.offer = offer;
        this.monthly = monthly;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The composer argument is cast to ComposeContext, and the saved flags, with their lowest
        // bit set, pass through Composer.updateChangedFlags before reaching planCard.
        PlanCatalog.planCard(offer, monthly, selected, onSelect, (ComposeContext) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
