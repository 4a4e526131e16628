// Stand-in for WorkManager's PeriodicWorkRequest under a renamed name.
package unnamed;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

public class PeriodicRequest extends PeriodicWorkRequest {
    public PeriodicRequest(WorkRequest.Builder<?, ?> builder) {
        super(builder);
    }
}
