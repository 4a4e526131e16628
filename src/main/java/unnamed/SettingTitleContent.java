/*
 * Draws a settings row's title. When highlighted, its colour is the primary colour of the scheme
 * read from the composition local. Otherwise ColorValue.UNSPECIFIED leaves the colour to the
 * text's own style.
 */
package unnamed;

/** A settings row's title, in the primary colour when highlighted. */
public final class SettingTitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final boolean highlighted;

    public SettingTitleContent(String title, boolean highlighted) {
        this.title = title;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = highlighted ? ((ColorScheme) ((Composer) composer).consume(ColorSchemeLocals.localColorScheme)).primary : ColorValue.UNSPECIFIED;
        TextViews.show((Composer) composer, title, null, color, null, Integer.MAX_VALUE, null);
        return kotlin.Unit.INSTANCE;
    }
}
