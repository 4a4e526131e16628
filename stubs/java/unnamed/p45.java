// Stand-in for WorkManager's WorkGenerationalId under a short name (see WorkGenerationId).
package unnamed;

public class p45 extends WorkGenerationId {
    public p45(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
