// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): keeps the current state,
// brings each observer step by step to it and sends it the events on the way.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LifecycleState.INITIALIZED);
    private final LifecycleOwner owner;
    /** Observer (LifecycleEventObserver or ue2) to the state it was last brought to. */
    private final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();

    /**
     * The owner is held strongly here; androidx keeps only a weak reference to it.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * enforceMainThread is ignored here; androidx checks for the main thread when it is true.
     */
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this(owner);
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void setCurrentState(LifecycleState next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveTo(event.getTargetState());
    }

    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Called after the state changed, before the observers hear of it. */
    protected void onStateChanged(LifecycleState next) {
    }

    private void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        currentState = next;
        stateFlow.setValue(next);
        onStateChanged(next);
        sync();
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        // Observers go in insertion order even when the state moves down; androidx walks them
        // newest first on the way down.
        for (Object observer : new ArrayList<>(observers.keySet())) {
            LifecycleState at = observers.get(observer);
            while (at != null && at != state && observers.containsKey(observer)) {
                LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                if (event == null) {
                    break;
                }
                at = event.getTargetState();
                observers.put(observer, at);
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        } else if (observer instanceof ue2) {
            ((ue2) observer).n(owner, ne2.of(event));
        }
    }
}
