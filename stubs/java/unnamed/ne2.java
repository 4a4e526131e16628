// Stands in for androidx.lifecycle.Lifecycle.Event under its short name; same order as LifecycleEvent.
package unnamed;

public enum ne2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    static ne2 of(LifecycleEvent event) {
        return values()[event.ordinal()];
    }
}
