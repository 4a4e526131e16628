// Stand-in for foundation's LazyLayoutBeyondBoundsInfo: the intervals composed beyond the visible bounds.
package unnamed;

public class BeyondBoundsInfo {
    public final IntervalVector intervals = new IntervalVector();
}
