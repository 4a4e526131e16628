// Stand-in for the Compose runtime's Snapshot base class. The runtime stand-in has no isolated
// snapshots (every write is seen at once); a snapshot here only marks the thread's current one.
package unnamed;

public abstract class SnapshotBase {
    /** The snapshot's read observer; this runtime observes reads through its own state objects, so none. */
    public ValueTransform readObserver() {
        return null;
    }

    /** Makes this the thread's current snapshot; returns the one before. */
    public SnapshotBase makeCurrent() {
        SnapshotBase previous = (SnapshotBase) SnapshotState.currentThreadSnapshot.get();
        SnapshotState.currentThreadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(SnapshotBase previous) {
        SnapshotState.currentThreadSnapshot.set(previous);
    }

    public void dispose() {
        if (SnapshotState.currentThreadSnapshot.get() == this) {
            SnapshotState.currentThreadSnapshot.set(null);
        }
    }

    /** A read-only snapshot inside this one whose reads go to observer. */
    public SnapshotBase takeNestedSnapshot(Block1 observer) {
        return new TransparentSnapshot(this, observer);
    }
}
