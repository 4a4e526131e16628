// Stand-in for Compose UI's TextStyle under another name (see TextStyle for the chain).
package unnamed;

public class TextAppearance extends TextStyleSpec {
    public TextAppearance() {
    }

    /** style.copy(color, fontSize, fontWeight, ...) with Kotlin's default mask (see TextStyle.copy). */
    public static TextStyleValue derive(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return TextStyle.copyStyle(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textDecoration, defaults);
    }
}
