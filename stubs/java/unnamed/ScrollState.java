// Stand-in for Compose foundation's ScrollState: the scroll offset in pixels (value) and its
// maximum (maxValue), in snapshot states so readers recompose. The stand-in lays nothing out, so
// the maximum stays unbounded (as in Compose before the first measure) and scrolls complete at
// once. States are made as ScrollPosition.
package unnamed;

import kotlin.coroutines.Continuation;

public class ScrollState {
    public final j73 value;
    public final j73 maxValue = new j73(Integer.MAX_VALUE);
    public int viewportSize;

    public ScrollState(int initial) {
        this.value = new j73(initial);
    }

    public int position() {
        return value.getIntValue();
    }

    public int maxPosition() {
        return maxValue.getIntValue();
    }

    public int viewportSize() {
        return viewportSize;
    }

    /** The content's size: the viewport plus what lies beyond it. */
    public int contentSize() {
        return (int) Math.min(Integer.MAX_VALUE, (long) viewportSize + maxPosition());
    }

    /** Scrolls to target (clamped to 0..max) at once; the suspending scrollTo/animateScrollTo. */
    public Object scrollTo(int target, Continuation continuation) {
        value.setIntValue(Math.max(0, Math.min(target, maxPosition())));
        return kotlin.Unit.INSTANCE;
    }

    /** Scrolls by delta pixels; returns the distance consumed. */
    public float scrollBy(float delta) {
        int before = position();
        value.setIntValue((int) Math.max(0, Math.min((long) before + Math.round(delta), maxPosition())));
        return position() - before;
    }
}
