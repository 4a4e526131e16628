// Stand-in for WorkManager's WorkGenerationalId under a renamed name: a work spec's id and the
// generation of its spec.
package unnamed;

public class WorkGenerationId {
    /** The work spec's id, under both names the callers give it. */
    public final String workName;
    public final String workSpecId;
    public final int generation;

    public WorkGenerationId(String workName, int generation) {
        this.workName = workName;
        this.workSpecId = workName;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkGenerationId && ((WorkGenerationId) o).workName.equals(workName)
                && ((WorkGenerationId) o).generation == generation;
    }

    @Override
    public int hashCode() {
        return workName.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workName + ", generation=" + generation + ")";
    }
}
