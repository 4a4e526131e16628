// Stand-in for WorkManager's WorkDatabasePathHelper constants.
package unnamed;

public final class WorkDbConstants {
    /**
     * Lacks WorkManager's WM- prefix.
     */
    public static final String TAG = "WrkDbPathHelper";
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDbConstants() {
    }
}
