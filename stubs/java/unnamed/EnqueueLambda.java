// Stand-in for the work that TaskSuspendLambda body 14 hands to a StateOwner: the owner and kind.
package unnamed;

import kotlin.coroutines.Continuation;

public final class EnqueueLambda {
    public final StateOwner owner;
    public final byte kind;

    public EnqueueLambda(StateOwner owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
