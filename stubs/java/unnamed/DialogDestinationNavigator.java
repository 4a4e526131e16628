// Stand-in for navigation-compose's DialogNavigator as AppUtil.DialogHost reads it: its state's
// back stack and the entries in transition, each a StateFlow of entries, and dismissing one.
package unnamed;

import java.util.Collections;

public abstract class DialogDestinationNavigator extends Navigator {
    private final State state = new State();

    public State state() {
        return state;
    }

    public static final class State {
        public final ObservableFlow backStack = new MutableStateFlow(Collections.emptyList());
        public final ObservableFlow transitionsInProgress = new MutableStateFlow(Collections.emptySet());
    }
}
