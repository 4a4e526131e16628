/*
 * Wrapper whose delegate and two ints serve several interfaces, depending on the constructor. As
 * an ActionSink it forwards item edits, shifting indices by offset only while nesting is zero.
 * addItem raises nesting and clear lowers it, so the two must be called in pairs. As a Layout2 it
 * forwards index mapping and checks the results for small indices. As a TimedAnimationSpec it
 * reports nesting as delay and offset as duration, and forwards value and velocity queries to a
 * CategoryAccess delegate.
 */
package unnamed;

public final class OffsetApplier implements ActionSink, Layout2, TimedAnimationSpec {
    /**
     * Depth of entered levels in the item-sink role, the delay in the animation role, and a 1 to 8
     * value in the two-int constructor.
     */
    public int nesting;

    public final int offset;

    public final Object delegate;

    // The offset is only added while no nested level is entered
    @Override
    public void insertItem(int index, Object instance) {
        ((ActionSink) this.delegate).insertItem(index + (this.nesting == 0 ? this.offset : 0), instance);
    }


    @Override
    public int transformedToOriginal(int index) {
        int value = ((Layout2) this.delegate).transformedToOriginal(index);
        // Only indices 0 through offset are checked. Any other index passes through unchecked.
        if (index >= 0 && index <= this.offset) {
            OffsetValidation.checkTransformedToOriginal(value, this.nesting, index);
        }
        return value;
    }

    @Override
    public int originalToTransformed(int index) {
        int value = ((Layout2) this.delegate).originalToTransformed(index);
        // Only indices 0 through nesting are checked, with offset handed to the check.
        if (index >= 0 && index <= this.nesting) {
            OffsetValidation.checkOriginalToTransformed(value, this.offset, index);
        }
        return value;
    }

    @Override
    public Object getItem() {
        return ((ActionSink) this.delegate).getItem();
    }

    /**
     * In the animation role, nesting is read as the delay and offset as the duration, as set by
     * the (int, int, EasingCurve) constructor.
     */
    @Override
    public int delayMillis() {
        return nesting;
    }

    @Override
    public int durationMillis() {
        return offset;
    }

    @Override
    public MotionVector velocityFromNanos(long time, MotionVector initial, MotionVector target, MotionVector initialVelocity) {
        // Works only when delegate is a CategoryAccess, which the (int, int, EasingCurve)
        // constructor builds. Any other delegate fails this cast.
        return ((CategoryAccess) this.delegate).velocityFromNanos(time, initial, target, initialVelocity);
    }

    @Override
    public MotionVector valueFromNanos(long time, MotionVector initial, MotionVector target, MotionVector initialVelocity) {
        return ((CategoryAccess) this.delegate).valueFromNanos(time, initial, target, initialVelocity);
    }


    /**
     * Item-sink role: nesting starts at 0, so every index is shifted by offset until addItem
     * enters a level.
     */
    public OffsetApplier(ActionSink delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    public OffsetApplier(int offset, int carry, EasingCurve generations) {
        this.offset = offset;
        this.nesting = carry;
        // The tween curve receives the same duration and delay that durationMillis and delayMillis
        // report.
        this.delegate = new CategoryAccess(new TweenCurve(offset, carry, generations));
    }

    public OffsetApplier(int bits, int base) {
        this.delegate = null;
        this.offset = bits;
        // Keeps the low three bits of base and maps 0 to 8, so nesting ends up in 1 to 8. For
        // example, base 16 gives 8 and base 11 gives 3.
        int expectedShift = base & 7;
        this.nesting = expectedShift == 0 ? 8 : expectedShift;
    }

    @Override
    public void moveRange(int from, int to, int count) {
        // Both endpoints get the same shift, so the moved range keeps its relative positions.
        int extra = this.nesting == 0 ? this.offset : 0;
        ((ActionSink)this.delegate).moveRange(from + extra, to + extra, count);
    }

    @Override
    public void removeRange(int index, int count) {
        ((ActionSink)this.delegate).removeRange(index + (this.nesting == 0 ? this.offset : 0), count);
    }

    @Override
    public void clear() {
        // reportError is called when no addItem is outstanding. The decrement and the forwarded
        // clear follow either way.
        if (this.nesting <= 0) {
            RuntimeChecks.reportError("OffsetApplier up called with no corresponding down");
        }

        this.nesting--;
        ((ActionSink)this.delegate).clear();
    }

    @Override
    public void setItem(int index, Object instance) {
        ((ActionSink)this.delegate).setItem(index + (this.nesting == 0 ? this.offset : 0), instance);
    }

    @Override
    public void addItem(Object p2) {
        // From here until the matching clear, index operations reach the delegate without the
        // offset.
        this.nesting++;
        ((ActionSink)this.delegate).addItem(p2);
    }

    @Override
    public void release() {
        ((ActionSink)this.delegate).release();
    }

    @Override
    public void dispatch(SuspendFunction2 block, Object context) {
        ((ActionSink)this.delegate).dispatch(block, context);
    }

    public OffsetApplier() {
        // The delegate is a 256-slot OffsetApplier array and both ints are zero. The cast-based
        // interface methods do not apply to this form.
        this.delegate = new OffsetApplier[256];

        this.offset = 0;
        this.nesting = 0;
    }

    public OffsetApplier(Layout2 isLookaheadMeasurement, int bits, int base) {
        this.delegate = isLookaheadMeasurement;
        this.offset = bits;
        this.nesting = base;
    }

    public OffsetApplier(int bits, int base, ActionFunction action) {
        this.offset = bits;
        this.nesting = base;
        this.delegate = action;
    }
}
