// Stand-in for Compose UI's Velocity (two floats packed like Offset, see OffsetMath): components and
// copy with defaults (mask bit 1 keeps x, bit 2 keeps y of the original).
package unnamed;

public final class PackedVector {
    private PackedVector() {
    }

    public static float getX(long packed) {
        return OffsetMath.x(packed);
    }

    public static float getY(long packed) {
        return OffsetMath.y(packed);
    }

    public static long copy(long packed, float x, float y, int mask) {
        return OffsetMath.pack((mask & 1) != 0 ? getX(packed) : x, (mask & 2) != 0 ? getY(packed) : y);
    }
}
