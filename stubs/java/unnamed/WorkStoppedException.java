// Stand-in for WorkManager's WorkerStoppedException under a renamed name: why a worker stopped.
package unnamed;

import java.util.concurrent.CancellationException;

public class WorkStoppedException extends CancellationException {
    public final int stopReason;

    public WorkStoppedException(int stopReason) {
        this.stopReason = stopReason;
    }
}
