package unnamed;

/** Stand-in for kotlin.ranges.IntRange (final in Kotlin): first..last by step. */
public class IntSpan extends IntSpanBase {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
