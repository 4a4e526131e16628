// Stand-in for Compose UI's TextAlign under another name (see TextAlignValue).
package unnamed;

public class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
