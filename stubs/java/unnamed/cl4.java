// Stand-in for Compose Material's Text file under its short name: LocalTextStyle (a) and Text (b,
// see TextViews).
package unnamed;

public final class cl4 {
    /** LocalTextStyle: the style texts take when given none. */
    public static final t61 a = new t61(TextStyleValue::new);

    private cl4() {
    }

    /** Text(...) as TextViews.text. */
    public static void b(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
