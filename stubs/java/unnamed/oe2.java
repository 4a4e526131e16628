// Stands in for androidx.lifecycle.Lifecycle.State under its short name; same order as LifecycleState.
package unnamed;

public enum oe2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    static oe2 of(LifecycleState state) {
        return values()[state.ordinal()];
    }
}
