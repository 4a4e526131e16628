// Stand-in for WorkManagerImpl under the renamed package (see androidx.work.WorkManager, whose
// store it shares), with the renamed ExistingWorkPolicy.
package unnamed;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public class WorkManagerImpl extends WorkManager {
    protected WorkManagerImpl(WorkManager core) {
        super(core);
    }

    public static WorkManagerImpl getInstance(Context context) {
        return new WorkManagerImpl(WorkManager.getInstance(context));
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        enqueueUniqueWork(uniqueWorkName, androidx.work.ExistingWorkPolicy.valueOf(policy.name()), request);
    }
}
