/*
 * Stores the value a suspended call is resumed with and re-enters owner.load with itself, so load
 * can read label and result to pick up where it stopped.
 */
package unnamed;

public final class ContinuationImpl extends ScopedResource {
    public int label;
    public Object result;
    public CapturedState resultHolder;
    public final CategoryAccess owner;

    public ContinuationImpl(CategoryAccess owner, ScopedResource completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        Object res = this.owner.load(this);
        return res;
    }
}
