// Stand-in for WorkManager under a renamed name (see androidx.work.WorkManager, whose store it
// shares). enqueueUniquePeriodicWork without a policy keeps unfinished work of the name.
package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public class WorkScheduler extends WorkManager {
    protected WorkScheduler(WorkManager core) {
        super(core);
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingPolicy policy, OneTimeWorkRequest request) {
        enqueueUniqueWork(uniqueWorkName, androidx.work.ExistingWorkPolicy.valueOf(policy.name()), request);
    }

    public void enqueueUniquePeriodicWork(String uniqueWorkName, PeriodicWorkRequest request) {
        enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
