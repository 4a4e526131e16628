// Stands in for androidx.navigation.NavigatorState: a navigator's back stack (entries) and the
// entries whose transition has not finished yet (transitionsInProgress, read as backStack.stateFlow
// and stateFlows.entries by the navigators).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavTarget {
    public final Navigator navigator;
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final Transitions backStack = new Transitions();
    public final Transitions stateFlows = backStack;

    /** The entries in transition (transitionsInProgress), under both names the callers use. */
    public static final class Transitions {
        public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
        public final MutableStateFlow entries = stateFlow;
    }

    public NavTarget(Navigator navigator) {
        this.navigator = navigator;
    }

    public void push(SyncEntry entry) {
        entries.setValue(with((List) entries.getValue(), entry));
        entry.moveTo(LifecycleState.RESUMED);
    }

    /** popWithTransition: popUpTo and the entries above it leave the back stack and are in transition until complete. */
    public void popBackStack(SyncEntry popUpTo, boolean saveState) {
        List stack = (List) entries.getValue();
        int index = stack.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        List popped = stack.subList(index, stack.size());
        List transitions = (List) backStack.stateFlow.getValue();
        for (Object entry : popped) {
            transitions = with(transitions, entry);
        }
        backStack.stateFlow.setValue(transitions);
        entries.setValue(new ArrayList<>(stack.subList(0, index)));
    }

    /** markTransitionComplete: an entry that left the back stack is destroyed. */
    public void remove(SyncEntry entry) {
        ArrayList transitions = new ArrayList((List) backStack.stateFlow.getValue());
        transitions.remove(entry);
        backStack.stateFlow.setValue(transitions);
        if (!((List) entries.getValue()).contains(entry)) {
            entry.moveTo(LifecycleState.DESTROYED);
        }
    }

    public final void delete(SyncEntry entry) {
        remove(entry);
    }

    private static List with(List list, Object entry) {
        ArrayList copy = new ArrayList(list);
        copy.remove(entry);
        copy.add(entry);
        return copy;
    }
}
