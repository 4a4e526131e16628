// Stand-in for WorkManager's SystemForegroundDispatcher intents.
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundIntents {
    public static final String notifyAction = "ACTION_NOTIFY";

    private ForegroundIntents() {
    }

    public static android.content.Intent startIntent(android.content.Context context, WorkGenerationId id, ForegroundSpec spec) {
        return new android.content.Intent(context, SystemForegroundService.class).setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.workSpecId).putExtra("KEY_GENERATION", id.generation)
                .putExtra("KEY_NOTIFICATION_ID", spec.notificationId).putExtra("KEY_FOREGROUND_SERVICE_TYPE", spec.serviceType)
                .putExtra("KEY_NOTIFICATION", spec.notification);
    }
}
