/*
 * A continuation frame for a suspending k0 call on owner: t stores the resumed value, sets the top
 * bit of resultFlags and calls k0 again with 0 and itself.
 */
package unnamed;

public final class StateContinuation2 extends hn0 {
    public Object result;
    public int resultFlags;
    public long expiresAt;
    public final yx2 owner;

    public StateContinuation2(yx2 owner, hn0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.k0(0L, this);
    }
}
