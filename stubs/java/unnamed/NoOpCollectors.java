package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx's NopCollector: a flow collector that drops every value. */
public final class NoOpCollectors implements FlowCollector<Object> {
    public static final NoOpCollectors discard = new NoOpCollectors();
    public static final NoOpCollectors instance = discard;

    private NoOpCollectors() {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
