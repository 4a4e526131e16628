/*
 * Resumption object for owner.fetchToken: invokeSuspend stores the delivered value, sets the sign
 * bit of label and calls fetchToken again with this same object.
 */
package unnamed;

public final class LoadContinuation extends ScopedResource {
    public Object result;
    public int label;
    public final MonoSyncer owner;

    public LoadContinuation(MonoSyncer owner, ScopedResource completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchToken(this);
    }
}
