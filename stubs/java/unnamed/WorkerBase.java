// Stand-in for WorkManager's ListenableWorker under a renamed name: the first stop reason (-256
// while running) and whether the worker was started (androidx.work.ListenableWorker extends it).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class WorkerBase {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean used;
}
