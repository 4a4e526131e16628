/*
 * Wraps a measurable and a fixed offset: measuring goes through the delegate, and the result is
 * wrapped in an offset placeable; equality and hashing use both fields.
 */
package unnamed;

public final class OffsetDelegate implements Measurable2 {
    public final Measurable2 delegate;
    public final long offset;

    public OffsetDelegate(MeasurableSource delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final MeasuredBox measure(MeasureInput input) {
        return new OffsetPlaceable(this.delegate.measure(input), this.offset);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof OffsetDelegate)) {
            return false;
        }
        OffsetDelegate other = (OffsetDelegate) object;
        return other.offset == this.offset && ListUtils2.equal(other.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        int hash = this.delegate.hashCode() * 31;
        // The hash is the delegate's hash times 31 plus the offset's long hash, so it stays
        // consistent with equals, which compares both fields.
        return Long.hashCode(this.offset) + hash;
    }
}
