// Stand-in for Compose UI's Size helpers on packed sizes (two floats' bits, width high); Unspecified
// is two NaNs (9205357640488583168).
package unnamed;

public final class SizeMath {
    public static final long UNSPECIFIED = 9205357640488583168L;

    private SizeMath() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    /** The centre offset of a size (Offset packs the same way). */
    public static long center(long size) {
        return pack(width(size) / 2f, height(size) / 2f);
    }
}
