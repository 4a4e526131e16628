package unnamed;

/** A type tab's size callback (DispatchLambda kind 0): keeps its width (IntSize) and where it starts, after the tabs before it. */
public final class TabMeasureCallback implements ValueTransform {
    private final int[] offsets;
    private final int index;
    private final int[] widths;

    public TabMeasureCallback(int[] offsets, int index, int[] widths, byte kind) {
        this.offsets = offsets;
        this.index = index;
        this.widths = widths;
    }

    @Override
    public Object transform(Object size) {
        widths[index] = (int) (((Number) size).longValue() >>> 32);
        offsets[index] = index == 0 ? 0 : offsets[index - 1] + widths[index - 1];
        return UnitValue.INSTANCE;
    }
}
