package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx's terminal collect under another name, called with the caller's
 * continuation: drain collects the flow to its end, giving each value to the action (a suspend
 * function of the value) or dropping it when there is none.
 */
public final class FlowTerminals {
    private FlowTerminals() {
    }

    @SuppressWarnings("unchecked")
    public static Object drain(Flow<?> flow, Function2<?, ?, ?> action, Object continuation) {
        FlowCollector<Object> collector = action == null ? NoOpCollectors.discard
                : (value, valueContinuation) -> ((Function2<Object, Object, Object>) action).invoke(value, valueContinuation);
        return ((Flow<Object>) flow).collect(collector, (kotlin.coroutines.Continuation<Unit>) continuation);
    }
}
