// Stand-in for kotlinx's Incomplete job state marker (SuspendingJob.peekState).
package unnamed;

public class IncompleteState {
    public static final IncompleteState ACTIVE = new IncompleteState();
}
