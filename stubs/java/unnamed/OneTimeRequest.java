// Stand-in for WorkManager's OneTimeWorkRequest under a renamed name.
package unnamed;

import androidx.work.WorkRequest;

public class OneTimeRequest extends androidx.work.OneTimeWorkRequest {
    public OneTimeRequest(WorkRequest.Builder<?, ?> builder) {
        super(builder);
    }
}
