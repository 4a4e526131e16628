// Stand-in for WorkManager's ForegroundInfo under a renamed name.
package unnamed;

import android.app.Notification;

public class ForegroundSpec {
    public final int notificationId;
    public final int serviceType;
    public final Notification notification;

    public ForegroundSpec(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}
