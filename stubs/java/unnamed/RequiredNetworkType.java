// Stand-in for WorkManager's NetworkType under a renamed name (mapped by constant name onto
// androidx.work.NetworkType in Constraints).
package unnamed;

public enum RequiredNetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
