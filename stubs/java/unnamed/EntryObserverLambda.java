// Stand-in for navigation-compose's PopulateVisibleList effect: the entry is in the visible list
// while its lifecycle is at least STARTED.
package unnamed;

import java.util.List;

public final class EntryObserverLambda implements Block1 {
    private final BackStackEntry entry;
    private final boolean inspecting;
    private final List visible;

    public EntryObserverLambda(BackStackEntry entry, boolean inspecting, List visible, byte kind) {
        this.entry = entry;
        this.inspecting = inspecting;
        this.visible = visible;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object disposableScope) {
        // The inspecting flag is ignored here; in navigation-compose, inspection mode adds the
        // entry on any event.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == LifecycleEvent.ON_START && !visible.contains(entry)) {
                visible.add(entry);
            } else if (event == LifecycleEvent.ON_STOP) {
                visible.remove(entry);
            }
        };
        entry.lifecycle.addObserver(observer);
        return (w21.Result) () -> entry.lifecycle.removeObserver(observer);
    }
}
