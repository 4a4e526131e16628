package unnamed;

/** A shared name. Its kotlin-std part: RangesKt.until and coerceIn. */
public final class Ranges {
    private Ranges() {}

    /** from until to; empty when to is Int.MIN_VALUE. */
    public static IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(from, to - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose text: TextRange(start, end) packed. */
    public static long pack(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
