// Stand-in for Compose foundation's LazyLayoutNearestRangeState under its short name: the range of
// item indices near the first visible one (a window of slidingWindowSize around it, widened by
// extraItemCount on both sides), kept in a snapshot state; b(index) moves it.
package unnamed;

import kotlin.ranges.IntRange;

public class ic2 extends MutableState {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private int lastFirstVisibleItem;

    public ic2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        super(range(firstVisibleItem, slidingWindowSize, extraItemCount));
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
    }

    private static IntRange range(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        int windowStart = (firstVisibleItem / slidingWindowSize) * slidingWindowSize;
        int windowEnd = windowStart + slidingWindowSize;
        return new IntRange(Math.max(windowStart - extraItemCount, 0), windowEnd + extraItemCount);
    }

    /** update(firstVisibleItem): moves the range when the first visible item changes. */
    public final void b(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            setValue(range(firstVisibleItem, slidingWindowSize, extraItemCount));
        }
    }
}
