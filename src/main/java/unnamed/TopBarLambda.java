/*
 * Draws a top bar whose navigation slot holds one icon button, and a click pops the navigator's
 * back stack. The composer is passed straight through, and the changed flags are ignored.
 */
package unnamed;

import ua.valvozo.kopiyka.ui.screens.ScreenController;

/** The assistant's top bar: back (the input row's ControlButtonsContent stops the running answer). */
public final class TopBarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final NavHostState navigator;

    /**
     * Only the navigator is kept; controller and kind are not stored.
     */
    public TopBarLambda(ScreenController controller, NavHostState navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> back = () -> navigator.popBackStack();
        MaterialNodes.topBar(composer, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                        MaterialNodes.button(c, "icon", back, null, true, null, GraphicsUtils.navigationButtonContent, false),
                null);
        return kotlin.Unit.INSTANCE;
    }
}
