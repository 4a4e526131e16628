package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under another name (the flows that combine joins): it is kotlinx's Flow. */
public interface FlowCollector2 extends kotlinx.coroutines.flow.Flow<Object> {
}
