// Stand-in for Compose UI's Offset (boxed value class): a packed pair of floats (see OffsetMath).
package unnamed;

public class DragMath {
    public final long packedValue;
    public final long value;

    public DragMath(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static long plus(long a, long b) {
        return OffsetMath.plus(a, b);
    }

    public static long add(long a, long b) {
        return OffsetMath.plus(a, b);
    }

    /** The offset moved along the horizontal axis by sign: a drag delta for a direction. */
    public static long computeDelta(float sign, long position) {
        return OffsetMath.pack(OffsetMath.x(position) * sign, OffsetMath.y(position));
    }

    public static String formatOffset(long packed) {
        return OffsetMath.format(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragMath && ((DragMath) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return OffsetMath.format(packedValue);
    }
}
