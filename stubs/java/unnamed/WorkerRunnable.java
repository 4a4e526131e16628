// Stand-in for WorkManager's WorkForegroundUpdater under a renamed name.
package unnamed;

import android.content.Context;

/**
 * Only keeps its three constructor arguments and declares no methods.
 */
public class WorkerRunnable {
    public final Context context;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;

    public WorkerRunnable(Context context, ForegroundProcessor foregroundProcessor, WorkSpecDao workSpecDao) {
        this.context = context;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workSpecDao;
    }
}
