/*
 * Runs one step of a drag that scrolls toward item index. It clamps the drag offset against
 * maxDelta and passes the gap from anchor.position to layoutState.consume. If the layout takes all
 * of that gap, the anchor advances; the step may then stop the drag past threshold, or jump the
 * layout closer to the item when it is still far away. After that, if DragUtils.shouldStop holds,
 * the layout snaps to index and the drag ends. Otherwise, if the item is out of bounds, a
 * DragException is thrown.
 */
package unnamed;

public final class DragScrollHandler implements ValueTransform {
    public final LayoutState layoutState;
    public final int index;
    public final float maxDelta;
    public final Anchor anchor;
    public final DragStateType dragState;
    public final boolean reverse;
    public final float threshold;
    public final Config config;
    public final byte offset;
    public final ErrorFactory errorFactory;

    public DragScrollHandler(LayoutState layoutState, int index, float maxDelta, Anchor anchor, DragStateType dragState, boolean reverse, float threshold, Config config, int offset, ErrorFactory errorFactory) {
        this.layoutState = layoutState;
        this.index = index;
        this.maxDelta = maxDelta;
        this.anchor = anchor;
        this.dragState = dragState;
        this.reverse = reverse;
        this.threshold = threshold;
        this.config = config;
        this.offset = (byte) offset;
        this.errorFactory = errorFactory;
    }

    @Override
    public final Object transform(Object obj) {
        ScrollScope dragBy = (ScrollScope) obj;
        Object unit = UnitValue.INSTANCE;
        int index = this.index;
        Anchor anchor = this.anchor;
        boolean reverse = this.reverse;
        LayoutState layoutState = this.layoutState;
        // An item that is already out of bounds skips the step and goes straight to the checks at
        // the end.
        if (!DragUtils.isOutOfBounds(layoutState, index)) {
            // Clamp the current value to the bound on the side given by the bound's sign.
            float target = this.maxDelta;
            float value;
            // A positive bound gives min(offset, maxDelta): with maxDelta 50, an offset of 80
            // gives 50 and an offset of 30 gives 30. Zero or a negative bound gives max(offset,
            // maxDelta): with -50, an offset of -80 gives -50.
            if (target > 0.0f) {
                value = ((Number) dragBy.offsetState.getValue()).floatValue();
                if (!(value > target)) {
                    target = value;
                }
            } else {
                value = ((Number) dragBy.offsetState.getValue()).floatValue();
                if (!(value < target)) {
                    target = value;
                }
            }
            // Example: anchor at 20 and target 50 give a delta of 30.
            float delta = target - anchor.position;
            float consumed = layoutState.consume(delta);
            if (!DragUtils.isOutOfBounds(layoutState, index) && !DragUtils.shouldStop(reverse, layoutState, index)) {
                // If the layout consumed only part of the delta (say 12 of 30), the drag stops and
                // dragState.active is cleared, and the method returns before the final checks run.
                if (delta != consumed) {
                    dragBy.stopDrag();
                    this.dragState.active = false;
                    return unit;
                }
                // The anchor moves only after the layout accepted the whole delta, so it keeps
                // tracking what was actually scrolled.
                anchor.position += delta;
                float threshold = this.threshold;
                // Reverse stops once the offset goes above threshold; forward stops once it goes
                // below -threshold.
                if (reverse) {
                    if (((Number) dragBy.offsetState.getValue()).floatValue() > threshold) {
                        dragBy.stopDrag();
                    }
                } else if (((Number) dragBy.offsetState.getValue()).floatValue() < (-threshold)) {
                    dragBy.stopDrag();
                }
                Config config = this.config;
                int itemCount = config.itemCount;
                byte offset = this.offset;
                if (reverse) {
                    // A jump needs at least two items and a gap larger than offset. Reverse
                    // example: index 40, end 10, offset 5 gives a gap of 30, so the layout scrolls
                    // to 35. Forward example: start 50, index 10 gives scrollTo(15).
                    if (itemCount >= 2 && index - layoutState.getEnd() > offset) {
                        layoutState.scrollTo(index - offset);
                    }
                } else if (itemCount >= 2 && layoutState.getStart() - index > offset) {
                    layoutState.scrollTo(index + offset);
                }
            }
        }
        // Runs after the step above and also when that step was skipped; shouldStop takes priority
        // over the out-of-bounds error.
        if (DragUtils.shouldStop(reverse, layoutState, index)) {
            layoutState.scrollTo(index);
            this.dragState.active = false;
            dragBy.stopDrag();
        } else if (DragUtils.isOutOfBounds(layoutState, index)) {
            throw new DragException(layoutState.getErrorCode(index), (ErrorType) this.errorFactory.factory);
        }
        return unit;
    }
}
