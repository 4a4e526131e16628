// Stand-in for Play services' SavePasswordResult: the intent of the save-password screen.
package unnamed;

import android.app.PendingIntent;

public final class CreatePasswordResult extends FlowPayload {
    public CreatePasswordResult(PendingIntent pendingIntent) {
        super(pendingIntent);
    }
}
