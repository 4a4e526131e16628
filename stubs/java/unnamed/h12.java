package unnamed;

/** Stand-in for kotlin.ranges.IntRange (minified). */
public final class h12 extends IntSpan {
    public h12(int first, int last, int step) {
        super(first, last, step);
    }
}
