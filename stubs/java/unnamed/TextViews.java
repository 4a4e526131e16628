// Stand-in for Compose Material's Text (and foundation's BasicText): a leaf node showing the text
// ("text"), with its colour ("color") and line limit ("maxLines") when given. The other renamed
// Text hubs (TextField, TextLabel, Texts, TextComponents, TextComposables, TextComposable, cl4)
// hand on to it.
package unnamed;

public class TextViews {
    protected TextViews() {
    }

    /**
     * Text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with the composer, its
     * changed flags and Kotlin's default mask (bit 2 modifier, 4 color, 16384 maxLines).
     */
    public static void text(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        show(composer, text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color,
                style, (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines, textAlign);
    }

    /**
     * BasicText(text, modifier, color, autoSize, ..., overflow, softWrap, maxLines, minLines,
     * inlineContent, onTextLayout, style) with the composer, changed flags and default mask (bit 2
     * modifier, 4 color, 512 maxLines).
     */
    public static void styledText(Object text, Object modifier, long color, Object autoSize, long a, long b, long c,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int defaults) {
        show(composer, text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color,
                style, (defaults & 0x200) != 0 ? Integer.MAX_VALUE : maxLines, null);
    }

    /** The text node: "text", and "color", "maxLines", "align" when set. */
    static LayoutNode show(Composer composer, Object text, Object modifier, long color, TextStyle style, int maxLines, Object textAlign) {
        if (color == ColorValue.UNSPECIFIED && style != null) {
            color = style.color;
        }
        return LayoutEmitter.leaf(composer, modifier, "text", AnnotatedString.plain(text),
                "color", color == ColorValue.UNSPECIFIED || color == 0L ? null : ColorValue.describe(color),
                "maxLines", maxLines == Integer.MAX_VALUE || maxLines <= 0 ? null : maxLines,
                "align", TextAlignValue.describe(textAlign != null ? textAlign : style != null ? style.textAlign : null));
    }
}
