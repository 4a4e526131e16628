// Stand-in for WorkManager under a short name (see WorkScheduler): e = getInstance, a =
// cancelUniqueWork, c = enqueueUniquePeriodicWork keeping unfinished work of the name.
package unnamed;

import android.content.Context;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public class u45 extends WorkScheduler {
    protected u45(WorkManager core) {
        super(core);
    }

    public static u45 e(Context context) {
        return new u45(WorkManager.getInstance(context));
    }

    public void a(String uniqueWorkName) {
        cancelUniqueWork(uniqueWorkName);
    }

    public void c(String uniqueWorkName, PeriodicWorkRequest request) {
        enqueueUniquePeriodicWork(uniqueWorkName, request);
    }
}
