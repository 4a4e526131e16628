// Stand-in for WorkManager's OneTimeWorkRequest under the renamed package.
package unnamed;

import androidx.work.WorkRequest;

public class OneTimeWorkRequest extends androidx.work.OneTimeWorkRequest {
    public OneTimeWorkRequest(WorkRequest.Builder<?, ?> builder) {
        super(builder);
    }
}
