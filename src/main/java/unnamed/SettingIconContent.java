package unnamed;

/** An icon (a settings row's leading one, in the primary colour when highlighted; an icon button's, with its description). */
public final class SettingIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final boolean highlighted;
    public final String description;

    public SettingIconContent(ImageVector icon, boolean highlighted, byte kind) {
        this(icon, highlighted, null, kind);
    }

    public SettingIconContent(ImageVector icon, boolean highlighted, String description, byte kind) {
        this.icon = icon;
        this.highlighted = highlighted;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long tint = highlighted ? ((ColorScheme) ((Composer) composer).consume(ColorSchemeLocals.localColorScheme)).primary : ColorValue.UNSPECIFIED;
        LayoutEmitter.icon(composer, icon, description, null, tint, 0);
        return kotlin.Unit.INSTANCE;
    }
}
