// Stand-in for Compose UI's TextStyle: the last of the chain (see TextStyle), the class every style
// is made as.
package unnamed;

public class TextStyleValue extends gw3 {
    public TextStyleValue() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight). */
    public TextStyleValue(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** style.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textDecoration) with a default mask. */
    public static TextStyleValue copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return TextStyle.copyStyle(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textDecoration, defaults);
    }

    public static TextStyleValue copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return TextStyle.copyStyle(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textDecoration, defaults);
    }
}
