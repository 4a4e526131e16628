package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector as the files name it without an import: it
 * is kotlinx's FlowCollector; emit(value, continuation) is emit for a caller that passes its
 * continuation by hand (the result, or COROUTINE_SUSPENDED).
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Object continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
