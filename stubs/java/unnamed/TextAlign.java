// Stand-in for Compose UI's TextAlign under another name (see TextAlignValue).
package unnamed;

public class TextAlign extends TextAlignValue {
    public TextAlign(int value) {
        super(value);
    }
}
