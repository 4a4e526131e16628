// Part of the Compose UI stand-in: packed Offset / IntOffset / Size / IntSize arithmetic. Offset
// and Size pack two floats' bits (x or width high); IntOffset and IntSize two ints.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int intX(long packed) {
        return (int) (packed >> 32);
    }

    public static int intY(long packed) {
        return (int) packed;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long intMinus(long a, long b) {
        return packInts(intX(a) - intX(b), intY(a) - intY(b));
    }

    public static String format(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    /** Offset plus offset, on two packed float pairs (x high, y low). */
    public static long combine(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
