// Stand-in for a lazy layout's scroll position: the range of items near the viewport.
package unnamed;

public class LazyScrollPosition {
    public final MutableState nearestRange = new MutableState(new IndexRange(0, 0));
    public final RangeState nearestRangeState = new RangeState(new IndexRange(0, 0));
}
