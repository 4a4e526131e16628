/*
 * Captures up to three source ranges and, when applied to an ItemCopier, copies them into it in a
 * fixed order. The first source is always copied, and the second and third only when their source
 * is non-null.
 */
package unnamed;

public final class RangeCopy implements ValueTransform {
    public final SourceHolder firstSource;
    public final int firstOffset;
    public final SourceHolder secondSource;
    public final int secondOffset;
    public final int secondLength;
    public final SourceHolder thirdSource;
    public final int thirdOffset;
    public final int thirdLength;

    public RangeCopy(SourceHolder firstSource, int firstOffset, SourceHolder secondSource, int secondOffset, int secondLength, SourceHolder thirdSource, int thirdOffset, int thirdLength) {
        this.firstSource = firstSource;
        this.firstOffset = firstOffset;
        this.secondSource = secondSource;
        this.secondOffset = secondOffset;
        this.secondLength = secondLength;
        this.thirdSource = thirdSource;
        this.thirdOffset = thirdOffset;
        this.thirdLength = thirdLength;
    }

    @Override
    public final Object transform(Object target) {
        ItemCopier targetCopier = (ItemCopier) target;
        // The first source is always passed with 0 and firstOffset as its bounds. Unlike the other
        // two, it is not checked for null here.
        ItemCopier.copyRange(targetCopier, this.firstSource, 0, this.firstOffset);
        SourceHolder source = this.secondSource;
        if (source != null) {
            ItemCopier.copyRange(targetCopier, source, this.secondOffset, this.secondLength);
        }
        SourceHolder source2 = this.thirdSource;
        if (source2 != null) {
            ItemCopier.copyRange(targetCopier, source2, this.thirdOffset, this.thirdLength);
        }
        return UnitValue.INSTANCE;
    }
}
