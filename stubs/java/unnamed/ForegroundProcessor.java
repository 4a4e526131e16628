// Stand-in for WorkManager's Processor under a renamed name: running and foreground workers by
// work spec id, under one lock, and the wake lock held while any runs in the foreground.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public class ForegroundProcessor {
    public static final String TAG = Logger2.tagFor("Processor");

    public final Context context;
    public final Object lock = new Object();
    public final Map<String, WorkerEntry> workerWrappers = new HashMap<>();
    public final Map<String, WorkerEntry> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public ForegroundProcessor(Context context) {
        this.context = context;
    }
}
