/*
 * Suspension state for SyncApi.enc. It keeps the last result and a label, and when resumed it
 * calls enc again with a null argument and itself.
 */
package unnamed;

import ua.valvozo.kopiyka.sync.SyncApi;

public final class SyncContinuation extends ScopedResource {
    public Object result;
    public int label;
    public final SyncApi this$0;

    public SyncContinuation(SyncApi syncApi, ScopedResource completion) {
        super(completion);
        this.this$0 = syncApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enc(null, this);
    }
}
