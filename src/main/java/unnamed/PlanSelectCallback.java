/*
 * Handles a tap on a paywall plan by writing its offer's period into the shared selection state.
 */
package unnamed;

/** A paywall plan's tap: its period becomes the selected one. */
public final class PlanSelectCallback implements ActionFunction {
    private final PlanOffer offer;
    private final MutableState2 selected;
    public final byte kind;

    public PlanSelectCallback(PlanOffer offer, State selected, byte kind) {
        this.offer = offer;
        // The state passed in must be a MutableState2, or this cast throws.
        this.selected = (MutableState2) selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(offer.period);
        return kotlin.Unit.INSTANCE;
    }
}
