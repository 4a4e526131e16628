package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's Flow.buffer(capacity) under another name. */
public final class FlowAndCursorUtil {
    private FlowAndCursorUtil() {
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> buffer(Flow<?> flow, int capacity) {
        return FlowKt.buffer((Flow<Object>) flow, capacity, BufferOverflow.SUSPEND);
    }
}
