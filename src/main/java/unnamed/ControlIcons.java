package unnamed;

/** The icons of the chat's input buttons (ControlButtonsContent): stop the running turn, and speak a message. */
public final class ControlIcons {
    private ControlIcons() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> stopIcon = (composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("Rounded.Stop"), null, null, ColorValue.UNSPECIFIED, 0);
        return kotlin.Unit.INSTANCE;
    };

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> actionIcon = (composer, changed) -> {
        LayoutEmitter.icon(composer, AppUtil.getMicIcon(), null, null, ColorValue.UNSPECIFIED, 0);
        return kotlin.Unit.INSTANCE;
    };
}
