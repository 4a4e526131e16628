package unnamed;

/** A shared static helper name. Its kotlin-stdlib part: RangesKt.coerceIn. */
public final class RangeUtils {
    private RangeUtils() {}

    /** Compose UI role: whether [start, end) and [otherStart, otherEnd) overlap (an empty range touching counts). */
    public static boolean overlaps(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd)
                || ((start == end || otherStart == otherEnd) && start <= otherEnd && otherStart <= end);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
