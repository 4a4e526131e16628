// Stand-in for the Compose runtime's Snapshot companion: run a block without read observation
// (the current snapshot, makeCurrentNonObservable, restoreNonObservable).
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        return new StateSnapshot(Composition.READ_OBSERVER.get());
    }

    /** Stops observing reads on this thread; the snapshot keeps the observer to restore. */
    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        Composition.READ_OBSERVER.set(null);
        return snapshot;
    }

    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot previous, ValueTransform readObserver) {
        Composition.READ_OBSERVER.set(previous != null ? previous.observer : null);
    }
}
