// Stand-in for WorkManager's NetworkType (androidx.work, real API names): the network a work
// request needs before it runs.
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
