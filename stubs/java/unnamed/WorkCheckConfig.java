// Stand-in for WorkManager's UnfinishedWorkListener constants (log tag, retry delay cap).
package unnamed;

public final class WorkCheckConfig {
    public static final String TAG = "WM-UnfinishedWorkListener";
    public static final long MAX_DELAY_MS = 3_600_000L;

    private WorkCheckConfig() {
    }
}
