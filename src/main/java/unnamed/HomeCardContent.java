/*
 * Composes the Monobank card's title and hint texts, then a text button whose click calls the
 * model's hideMonoCard; scope and flags are not read.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** The home Monobank card's body (kind 16): connect Monobank (the card's tap), with a hide button. */
public final class HomeCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final HomeViewModel model;

    public HomeCardContent(HomeViewModel model, byte kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        MaterialNodes.text(c, c.stringResource(R.string.mono_nav_title));
        MaterialNodes.text(c, c.stringResource(R.string.mono_token_hint));
        // A new click handler is made on each composition, holding only the model.
        wm1 hide = new wm1() {
            @Override
            public Object invoke() {
                model.hideMonoCard();
                return kotlin.Unit.INSTANCE;
            }
        };
        MaterialNodes.button(c, "text", hide, null, true, null, MaterialNodes.textContent(c.stringResource(R.string.hide)));
        return kotlin.Unit.INSTANCE;
    }
}
