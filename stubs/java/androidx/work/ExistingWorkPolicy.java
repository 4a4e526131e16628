// Stand-in for WorkManager's ExistingWorkPolicy (androidx.work): what enqueueUniqueWork does when
// unfinished work of that name exists.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
