/*
 * Keeps the state of a suspended syncCardTransactions call on MonoSyncer: the client info, the
 * current account, the account count and position, the account iterator and the pending set. On
 * resumption it stores the delivered value and calls syncCardTransactions again with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import ua.valvozo.kopiyka.data.mono.MonoAccount;
import ua.valvozo.kopiyka.data.mono.MonoClientInfo;

public final class MonoSyncContinuation extends ScopedResource {
    public final MonoSyncer syncer;
    public int labelBits;
    public Object result;
    public MonoClientInfo clientInfo;
    public MonoAccount account;
    public int accountCount;
    public int accountIndex;
    public Iterator accountIterator;
    public Set pendingAccounts;

    public MonoSyncContinuation(MonoSyncer monoSyncer, ScopedResource scopedResource) {
        super(scopedResource);
        this.syncer = monoSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the other bits, before re-entering with null arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.syncer.syncCardTransactions(null, null, this);
    }
}
