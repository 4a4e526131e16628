/*
 * Places up to three measured children in a row: an optional left child, a required center child
 * and an optional right child. The center child goes at centerX with a zero vertical offset, and
 * the right child starts where the center ends.
 */
package unnamed;

public final class ThreeSlotLayout implements ValueTransform {
    public final SourceHolder leftContent;
    public final int leftWidth;
    public final int containerWidth;
    public final SourceHolder centerContent;
    public final int centerX;
    public final SourceHolder rightContent;
    public final int rightWidth;

    public ThreeSlotLayout(SourceHolder sourceHolder, int i, int i2, SourceHolder sourceHolder2, int i3, SourceHolder sourceHolder3, int i4) {
        this.leftContent = sourceHolder;
        this.leftWidth = i;
        this.containerWidth = i2;
        this.centerContent = sourceHolder2;
        this.centerX = i3;
        this.rightContent = sourceHolder3;
        this.rightWidth = i4;
    }

    @Override
    public final Object transform(Object obj) {
        ItemCopier itemCopier = (ItemCopier) obj;
        SourceHolder sourceHolder = this.leftContent;
        int i = this.containerWidth;
        if (sourceHolder != null) {
            // The vertical offset is half of containerWidth minus leftWidth, rounded half up. For
            // example, 48 and 24 give 12, and 49 and 24 give 12.5, which rounds to 13.
            ItemCopier.place(itemCopier, sourceHolder, 0, Math.round((i - this.leftWidth) / 2.0f * 1.0f));
        }
        int i2 = this.centerX;
        ItemCopier.place(itemCopier, this.centerContent, i2, 0);
        SourceHolder sourceHolder2 = this.rightContent;
        if (sourceHolder2 != null) {
            // x is centerX plus the center child's width, so with centerX 40 and a center width of
            // 100 the right child starts at 140.
            ItemCopier.place(itemCopier, sourceHolder2, this.centerContent.width + i2, Math.round((i - this.rightWidth) / 2.0f * 1.0f));
        }
        return UnitValue.INSTANCE;
    }
}
