/*
 * Suspension state for AppRepository.collectAll. It keeps a collection, an iterator, the last
 * result and a label, and when resumed it calls collectAll again, passing itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ScopedResource {
    public Collection L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final AppRepository this$0;

    public CollectionContinuation(AppRepository appRepository, ScopedResource completion) {
        super(completion);
        this.this$0 = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next collectAll entry as a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectAll(null, this);
    }
}
