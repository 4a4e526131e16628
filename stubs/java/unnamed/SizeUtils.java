// Stand-in for Compose UI's Size.minDimension on a packed size.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(OffsetMath.x(size)), Math.abs(OffsetMath.y(size)));
    }
}
