// Stand-in for the per-item animation body that TaskSuspendLambda body 8 launches for each
// Animatable (Brush) with its index; animations jump to their targets here, so it only completes.
package unnamed;

import kotlin.coroutines.Continuation;

public final class IndexedSuspendLambda implements SuspendFunction2 {
    public final Object item;
    public final int index;
    public final byte kind;

    public IndexedSuspendLambda(Object item, int index, Continuation continuation, byte kind) {
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
