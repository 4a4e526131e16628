package unnamed;

/** Stand-in for kotlin.ranges.IntProgression under another name. */
public class IntSpanBase extends f12 {
    public IntSpanBase(int first, int last, int step) {
        super(first, last, step);
    }
}
