// Stand-in for foundation's LazyLayoutBeyondBoundsInfo.Interval: item indices from start to end.
package unnamed;

public class IntervalRange {
    public final int start;
    public final int end;

    public IntervalRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
