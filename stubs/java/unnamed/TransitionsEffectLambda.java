// Stand-in for navigation-compose's dialog transitions effect: once composed, each entry still in
// transition is marked complete (the stand-in has no animations).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class TransitionsEffectLambda implements BiBlock {
    private final MutableStateValue transitions;
    private final SnapshotList transitioning;

    public TransitionsEffectLambda(MutableStateValue transitions, DialogDestinationNavigator navigator, SnapshotList transitioning,
            Object completion, byte kind) {
        this.transitions = transitions;
        this.transitioning = transitioning;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object entry : new ArrayList<>((Collection<?>) transitions.getValue())) {
            transitioning.remove(entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
