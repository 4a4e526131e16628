// Stand-in hub under a renamed name: WorkManager's WorkSpec.generationalId(); other roles of the
// name are added beside it.
package unnamed;

public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static WorkGenerationId generationId(WorkSpecEntry workSpec) {
        return new WorkGenerationId(workSpec.id, workSpec.generation);
    }
}
