package unnamed;

/** The app's card pieces under another name: a card (see ComposeComponents) and a card row with a hide action. */
public final class CardComposables {
    private CardComposables() {
    }

    public static void CardContainer(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        ComposeComponents.CardContainer(modifier, onClick, content, composer, changed, defaults);
    }

    /** A tappable card with a title, a subtitle and a hide button (onHide). */
    public static void ValueRow(String title, String subtitle, Object onClick, Object modifier, Object onHide, Object composer, int changed, int defaults) {
        ComposeComponents.CardContainer(modifier, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            MaterialNodes.text(c, title);
            MaterialNodes.text(c, subtitle);
            MaterialNodes.button(c, "text", onHide, null, true, null,
                    MaterialNodes.textContent(((Composer) c).stringResource(ua.valvozo.kopiyka.R.string.hide)));
            return kotlin.Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
