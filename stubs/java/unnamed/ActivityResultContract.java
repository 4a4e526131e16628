// Stands in for androidx.activity.result.contract.ActivityResultContract: the intent for an input
// and the output parsed from the result.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without starting anything (a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }
}
