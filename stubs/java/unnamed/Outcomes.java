// Stand-in for the Compose runtime's SnapshotApplyResult.Success.
package unnamed;

public final class Outcomes {
    public static final Preconditions PENDING = new Preconditions() {
    };

    private Outcomes() {
    }
}
