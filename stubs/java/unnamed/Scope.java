// Stand-in for a composition effect's scope as DispatchLambda2 kind 0 hands it a job to keep.
package unnamed;

public interface Scope {
    void attachJob(Job job);
}
