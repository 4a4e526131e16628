// Stand-in for WorkManager's StartStopToken under a renamed name: the token of one started work.
package unnamed;

public class WorkEntry {
    public final WorkGenerationId id;

    public WorkEntry(WorkGenerationId id) {
        this.id = id;
    }
}
