// Stand-in hub reached through FloatUtil (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class FloatUtil {
    private FloatUtil() {
    }

    /** Guava's Preconditions.badPositionIndex: why index is not a position in a list of size elements. */
    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /** rememberTextMeasurer() (see TextMeasurer). */
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        return new TextMeasurer();
    }
}
