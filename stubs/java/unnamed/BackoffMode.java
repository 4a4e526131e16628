// Stand-in for WorkManager's BackoffPolicy under a renamed name (see androidx.work.BackoffPolicy).
package unnamed;

public enum BackoffMode {
    EXPONENTIAL, LINEAR
}
