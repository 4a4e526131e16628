package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under another name (the target of emitAll): it is kotlinx's. */
public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
