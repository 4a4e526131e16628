package unnamed;

/** Stand-in for kotlin.ranges.RangesKt.until: from until to (to excluded). */
public final class RangeOps {
    private RangeOps() {}

    public static IntSpan until(int from, int to) {
        return Ranges.until(from, to);
    }
}
