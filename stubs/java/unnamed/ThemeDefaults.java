// Stand-in for the theme's defaults: the shapes and a type style in another font family.
package unnamed;

public final class ThemeDefaults {
    public static final s14 shapes = s14.DEFAULT;
    /** The baseline colour scheme (a widget's theme). */
    public static final ce0 DEFAULT = ce0.DEFAULT;

    private ThemeDefaults() {
    }

    public static TextStyle withFont(TextStyle style, AppFont font) {
        TextStyleValue copy = TextStyle.copyStyle(style, 0L, 0L, null, null, 0L, 0L, null, 127);
        if (font != null) {
            copy.fontFamily = font;
        }
        return copy;
    }
}
