// Stand-in for Compose UI's placeable moved by a packed offset (x in the high, y in the low 32 bits).
package unnamed;

public final class OffsetPlaceable extends oa3 {
    public final MeasuredBox inner;
    public final long offset;

    public OffsetPlaceable(MeasuredBox inner, long offset) {
        super(inner.width, inner.height, inner instanceof oa3 ? ((oa3) inner).parentData : null);
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public void placeAt(int x, int y) {
        super.placeAt(x, y);
        inner.placeAt(x + (int) (offset >> 32), y + (int) offset);
    }
}
