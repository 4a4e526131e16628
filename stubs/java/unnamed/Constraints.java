// Stand-in for Compose UI's Constraints (a value class over a packed long): min and max width and
// height in pixels, each in 16 bits, 0xFFFF standing for Integer.MAX_VALUE (unbounded).
package unnamed;

public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static final int INFINITE = 0xFFFF;

    private static int field(long packed, int index) {
        int v = (int) ((packed >>> (16 * index)) & 0xFFFF);
        return v == INFINITE ? Integer.MAX_VALUE : v;
    }

    private static long bits(int v) {
        // Clamps sizes to 0 or 65534, where Compose's Constraints throws for a negative size or
        // one it cannot represent.
        return v == Integer.MAX_VALUE ? INFINITE : Math.max(0, Math.min(v, INFINITE - 1));
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Packs a fixed 16 bits per field and never checks min ≤ max, unlike Compose, which splits
        // the bits unevenly and checks.
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static int minWidth(long packed) {
        return field(packed, 0);
    }

    public static int maxWidth(long packed) {
        return field(packed, 1);
    }

    public static int minHeight(long packed) {
        return field(packed, 2);
    }

    public static int maxHeight(long packed) {
        return field(packed, 3);
    }

    public static int getMaxHeight(long packed) {
        return maxHeight(packed);
    }

    public static boolean hasBoundedWidth(long packed) {
        return maxWidth(packed) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long packed) {
        return maxHeight(packed) != Integer.MAX_VALUE;
    }

    /** value clamped into the width bounds of packed. */
    public static int constrainWidth(long packed, int width) {
        return Math.max(minWidth(packed), Math.min(maxWidth(packed), width));
    }

    /** value clamped into the height bounds of packed. */
    public static int constrainHeight(long packed, int height) {
        return Math.max(minHeight(packed), Math.min(maxHeight(packed), height));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + minWidth(value) + ", maxWidth=" + maxWidth(value) + ", minHeight="
                + minHeight(value) + ", maxHeight=" + maxHeight(value) + ")";
    }
}
