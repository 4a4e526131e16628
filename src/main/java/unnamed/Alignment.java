/*
 * Immutable pair of a horizontal and a vertical alignment value, compared and hashed by both
 * fields and printed through a name lookup for each axis. ZERO and ONE are shared instances, and
 * DEFAULT points to the same object as ONE.
 */
package unnamed;

public final class Alignment {
    public final byte horizontal;
    public final int vertical;
    public static final Alignment ZERO = new Alignment(0, 0);
    public static final Alignment ONE = new Alignment(1, 1);
    /** Centre (the widget icon's box, DispatchLambda); ONE is centre on both axes. */
    public static final Alignment DEFAULT = ONE;

    public Alignment(int i, int i2) {
        // The int is narrowed to a byte, so only values in -128..127 keep their value; 200 would
        // be stored as -56.
        this.horizontal = (byte) i;
        this.vertical = i2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!Alignment.class.equals(obj != null ? obj.getClass() : null)) {
                return false;
            }
            Alignment alignment = (Alignment) obj;
            if (this.horizontal != alignment.horizontal || this.vertical != alignment.vertical) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: horizontal 1 and vertical 1 give 1*31 + 1 = 32.
        return Integer.hashCode(this.vertical) + ((Integer.hashCode(this.horizontal) + 0) * 31);
    }

    public final String toString() {
        return "Alignment(horizontal=" + HorizontalAlignmentNames.describe(this.horizontal) + ", vertical=" + VerticalAlignmentNames.describe(this.vertical) + ")";
    }
}
