// Stand-in for Play services' result that carries the intent of its flow's screen.
package unnamed;

import android.app.PendingIntent;

public class FlowPayload {
    public final PendingIntent pendingIntent;

    public FlowPayload(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
