// Stand-in for Glance's Text under a renamed name (see GlanceNodes).
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    /** Text(text, modifier, style, maxLines) with the composer, changed flags and default mask (2 modifier, 8 maxLines). */
    public static void text(String text, Object modifier, TextStyleParams style, int maxLines, Object composer, int changed,
            int defaults) {
        label(text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** Text under another name. */
    public static void label(String text, Object modifier, TextStyle style, int maxLines, Object composer, int changed,
            int defaults) {
        GlanceNodes.text(composer, text, (defaults & 2) != 0 ? null : modifier, style == null ? null : style.color,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines);
    }
}
