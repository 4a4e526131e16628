package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the transform that collectLatest hands to mapLatest, written as a suspend lambda
 * (action, completion, kind): kind 0 runs the action on the value (action(value, continuation)).
 */
public final class LatestActionLambda implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> action;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public LatestActionLambda(Function2<?, ?, ?> action, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.action = (Function2<Object, Object, Object>) action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("LatestActionLambda kind " + kind);
        }
        return action.invoke(value, continuation);
    }
}
