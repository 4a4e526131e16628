// Stand-in for kotlinx's Flow.stateIn(scope, started, initial) where the result is read as a
// Compose state: the shared value is read with getValue and collected as a flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowSharing {
    private FlowSharing() {
    }

    public static SharedState stateIn(Object flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new SharedState(FlowUtil.stateIn((Flow<?>) flow, scope, started, initialValue));
    }

    public static final class SharedState extends MutableState implements Flow<Object> {
        private final StateFlow<Object> flow;

        @SuppressWarnings("unchecked")
        SharedState(Object flow) {
            super(null);
            this.flow = (StateFlow<Object>) flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
