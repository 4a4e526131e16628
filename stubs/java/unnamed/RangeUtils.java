package unnamed;

/** A shared static helper name. Its kotlin-stdlib part: RangesKt.coerceIn. */
public final class RangeUtils {
    private RangeUtils() {}

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
