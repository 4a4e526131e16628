// Stand-in for WorkManager's BackoffPolicy (androidx.work): how the retry delay grows.
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
