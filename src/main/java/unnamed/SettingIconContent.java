package unnamed;

/** A settings row's leading icon, in the primary colour when highlighted. */
public final class SettingIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final boolean highlighted;

    public SettingIconContent(ImageVector icon, boolean highlighted, byte kind) {
        this.icon = icon;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long tint = highlighted ? ((ColorScheme) ((Composer) composer).consume(ColorSchemeLocals.localColorScheme)).primary : ColorValue.UNSPECIFIED;
        LayoutEmitter.icon(composer, icon, null, null, tint, 0);
        return kotlin.Unit.INSTANCE;
    }
}
