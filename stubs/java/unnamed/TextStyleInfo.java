// One name the decompiled code gives two things: Compose UI's TextAlign (new TextStyleInfo(3) as a
// Text's textAlign, see TextAlignValue) and the app theme's extra colours read through
// LocalTextScale (their fields belong beside this one).
package unnamed;

public class TextStyleInfo {
    /** The TextAlign value (3 Center ...) when this stands for a TextAlign. */
    public final int textAlign;

    public TextStyleInfo(int textAlign) {
        this.textAlign = textAlign;
    }
}
