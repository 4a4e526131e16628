package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under another name: it is kotlinx's FlowCollector. */
public interface CollectSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
