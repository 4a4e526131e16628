/*
 * Holds a suspended call's state between resumptions; continueWith stores the resumed value, marks
 * the top bit of bitField and re-enters owner.animateTo with itself.
 */
package unnamed;

public final class AwaitingContinuation extends ScopedResource {
    public float progress;
    public Object value;
    public int bitField;
    public final ProgressModel owner;

    public AwaitingContinuation(ProgressModel var1, ScopedResource var2) {
        super(var2);
        this.owner = var1;
    }

    @Override
    public final Object continueWith(Object var1) {
        this.value = var1;
        // Flag the continuation as resumed before re-entering.
        this.bitField |= 0x80000000;
        return owner.animateTo(0.0F, this);
    }
}
