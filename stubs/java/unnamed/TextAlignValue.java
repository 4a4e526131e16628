// Stand-in for Compose UI's TextAlign (boxed value class): 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End. TextAlign and TextAlignment are the same type under other names.
package unnamed;

public class TextAlignValue {
    private static final String[] NAMES = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};

    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    /** The name of a TextAlign given in any of its forms (null when not given). */
    public static String describe(Object align) {
        int v;
        if (align instanceof TextAlignValue) {
            v = ((TextAlignValue) align).value;
        } else if (align instanceof TextStyleInfo) {
            v = ((TextStyleInfo) align).textAlign;
        } else {
            return null;
        }
        return v >= 0 && v < NAMES.length ? NAMES[v] : String.valueOf(v);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return describe(this);
    }
}
