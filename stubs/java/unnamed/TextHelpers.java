// Stand-in hub for Compose Material's Text reached through this name (see TextViews).
package unnamed;

public final class TextHelpers extends TextViews {
    private TextHelpers() {
    }

    /** Text(...) as TextViews.text. */
    public static void text(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
