package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx's flatMapLatest under another name: each value of the flow is turned into
 * a flow (by a suspend transform) whose values are emitted until the next value switches to a
 * new one.
 */
public final class FlowSwitch {
    private FlowSwitch() {
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> switchMap(Flow<?> flow, Function2<?, ?, ?> transform) {
        return FlowKt.flatMapLatest((Flow<Object>) flow,
                (Function2<Object, kotlin.coroutines.Continuation<? super Flow<?>>, Object>) transform);
    }
}
