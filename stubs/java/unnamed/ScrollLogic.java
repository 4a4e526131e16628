// Stand-in for Compose foundation's ScrollingLogic: turns a scroll delta along its orientation into an
// offset and hands it to its ScrollState, which consumes what its bounds allow.
package unnamed;

public class ScrollLogic {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean reverse;
    /** The nested-scroll scope the compiled code passes back to performScroll (none here). */
    public Object nestedScope;

    public ScrollLogic(ScrollState state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public long toOffset(float delta) {
        return vertical ? OffsetMath.pack(0.0F, delta) : OffsetMath.pack(delta, 0.0F);
    }

    public float toFloat(long offset) {
        return vertical ? OffsetMath.y(offset) : OffsetMath.x(offset);
    }

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    /** Scrolls by offset; gives back the part consumed. */
    public long performScroll(Object scope, long offset, int source) {
        return toOffset(state.scrollBy(toFloat(offset)));
    }
}
