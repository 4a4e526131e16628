package unnamed;

import ua.valvozo.kopiyka.ui.screens.ScreenController;

/** The assistant's top bar: back, and a stop button for the running answer. */
public final class TopBarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ScreenController controller;
    private final NavHostState navigator;

    public TopBarLambda(ScreenController controller, NavHostState navigator, byte kind) {
        this.controller = controller;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> back = () -> navigator.popBackStack();
        kotlin.jvm.functions.Function0<Object> stop = () -> {
            controller.stop();
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.topBar(composer, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                        MaterialNodes.button(c, "icon", back, null, true, null, GraphicsUtils.navigationButtonContent, false),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) ->
                        MaterialNodes.button(c, "icon", stop, null, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (ic, g) -> {
                            LayoutEmitter.icon(ic, gx1.named("Rounded.Stop"), "stop", null, ColorValue.UNSPECIFIED, 0);
                            return kotlin.Unit.INSTANCE;
                        }, false));
        return kotlin.Unit.INSTANCE;
    }
}
