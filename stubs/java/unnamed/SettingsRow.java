// Stand-in hub for an icon button's content reached through SettingsRow: the refresh icon.
package unnamed;

public final class SettingsRow {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> lambdaSlot = (composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("Rounded.Refresh"), "Refresh", null, ColorValue.UNSPECIFIED, 0);
        return kotlin.Unit.INSTANCE;
    };

    private SettingsRow() {
    }
}
