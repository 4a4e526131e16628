// Stand-in for WorkManager's WorkerWrapper under a renamed name: a running worker's spec.
package unnamed;

public class WorkerEntry {
    public final WorkSpecEntry workSpec;

    public WorkerEntry(WorkSpecEntry workSpec) {
        this.workSpec = workSpec;
    }
}
