// Stand-in for the Compose runtime's SnapshotApplyResult.Failure: the snapshot that failed to apply.
package unnamed;

public class Deferred extends Preconditions {
    public final Object snapshot;

    public Deferred(Object snapshot) {
        this.snapshot = snapshot;
    }
}
