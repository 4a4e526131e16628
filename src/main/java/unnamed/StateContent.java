package unnamed;

import ua.valvozo.kopiyka.R;

/** The Monobank card shown when a token is kept without Pro: the token can be disconnected (the state opens that panel). */
public final class StateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ContentSource panel;
    public final byte kind;

    public StateContent(ContentSource panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MaterialNodes.text(c, c.stringResource(R.string.mono_nav_subtitle));
        MaterialNodes.button(c, "text", new StateAction(panel, (byte) 17), null, true, null,
                MaterialNodes.textContent(c.stringResource(R.string.mono_disconnect)));
        return kotlin.Unit.INSTANCE;
    }
}
