package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for Compose's MutableInteractionSource: the interactions (presses, releases, ...) that
 * a component emits, shared with every collector through a kotlinx MutableSharedFlow.
 */
public class InteractionSink implements q12 {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions;
    }

    /** Suspends until the interaction is delivered to the collectors or buffered. */
    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, Object continuation) {
        return interactions.emit(interaction, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    /** The interactions as a flow that a state machine collects with its own continuation. */
    public ObservedFlow interactions() {
        return new ObservedFlow(interactions);
    }

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
