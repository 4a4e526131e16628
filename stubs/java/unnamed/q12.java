// Stand-in for Compose foundation's InteractionSource (read side): its interactions as a flow.
// InteractionSink, the MutableInteractionSource, is one.
package unnamed;

public interface q12 {
    kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
