// Stand-in for Compose UI's TextStyle (and Glance's TextStyle(color, fontSize, fontWeight)): the
// values a text is drawn with. The renamed forms are one chain, TextStyle > zl4 > TypeStyle >
// TextStyleSpec > TextAppearance > gw3 > TextStyleValue; styles are made as TextStyleValue, so one
// fits every declared form.
package unnamed;

public class TextStyle {
    /** Color (packed long), ColorValue.UNSPECIFIED when not set. */
    public long color = ColorValue.UNSPECIFIED;
    /** TextUnit (packed long), TextUnit.UNSPECIFIED when not set. */
    public long fontSize = TextUnit.UNSPECIFIED;
    public Object fontWeight;
    public Object fontStyle;
    public Object fontFamily;
    public long letterSpacing = TextUnit.UNSPECIFIED;
    public long lineHeight = TextUnit.UNSPECIFIED;
    public Object textDecoration;
    public Object textAlign;

    public TextStyle() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight). */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** Glance's TextStyle(color, fontSize, fontWeight) with Kotlin's default mask (bits 1, 2, 4). */
    public TextStyle(Object color, Object fontSize, Object fontWeight, int defaults) {
        if ((defaults & 1) == 0 && color instanceof ColorValue) {
            this.color = ((ColorValue) color).value;
        }
        if ((defaults & 2) == 0 && fontSize instanceof TextUnit) {
            this.fontSize = ((TextUnit) fontSize).packedValue;
        }
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
    }

    /** A copy of style with the values whose bit (1 color ... 64 textDecoration) is clear in defaults. */
    static TextStyleValue copyStyle(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        TextStyleValue out = new TextStyleValue();
        if (style != null) {
            out.color = style.color;
            out.fontSize = style.fontSize;
            out.fontWeight = style.fontWeight;
            out.fontStyle = style.fontStyle;
            out.fontFamily = style.fontFamily;
            out.letterSpacing = style.letterSpacing;
            out.lineHeight = style.lineHeight;
            out.textDecoration = style.textDecoration;
            out.textAlign = style.textAlign;
        }
        if ((defaults & 1) == 0) {
            out.color = color;
        }
        if ((defaults & 2) == 0) {
            out.fontSize = fontSize;
        }
        if ((defaults & 4) == 0) {
            out.fontWeight = fontWeight;
        }
        if ((defaults & 8) == 0) {
            out.fontStyle = fontStyle;
        }
        if ((defaults & 16) == 0) {
            out.letterSpacing = letterSpacing;
        }
        if ((defaults & 32) == 0) {
            out.lineHeight = lineHeight;
        }
        if ((defaults & 64) == 0) {
            out.textDecoration = textDecoration;
        }
        return out;
    }
}
