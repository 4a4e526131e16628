/*
 * Builds the paywall's purchase button text from the localized label, adding the selected plan's
 * price when there is an offer.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** The paywall's purchase button label, with the selected plan's price. */
public final class PlanButtonLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PlanOffer offer;
    public final byte kind;

    public PlanButtonLabel(PlanOffer offer, byte kind) {
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = ((Composer) composer).stringResource(R.string.pro_get);
        // With no offer only the label shows; with an offer priced 4.99, the text reads the label,
        // a middle dot, then 4.99.
        MaterialNodes.text(composer, offer == null ? label : label + " · " + offer.price);
        return kotlin.Unit.INSTANCE;
    }
}
