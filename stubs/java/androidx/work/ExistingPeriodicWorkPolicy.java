// Stand-in for WorkManager's ExistingPeriodicWorkPolicy (androidx.work): what
// enqueueUniquePeriodicWork does when unfinished work of that name exists.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
