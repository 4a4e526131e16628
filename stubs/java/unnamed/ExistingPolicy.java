// Stand-in for WorkManager's ExistingWorkPolicy under a renamed name (mapped by constant name onto
// androidx.work.ExistingWorkPolicy).
package unnamed;

public enum ExistingPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
