// Stand-in for WorkManager's WorkSpec under a renamed name, with its state (see
// androidx.work.impl.model.WorkSpec).
package unnamed;

import androidx.work.impl.model.WorkSpec;

public class WorkSpecEntry extends WorkSpec {
    public WorkState state = WorkState.ENQUEUED;
    public int generation;

    public WorkSpecEntry(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
