// Stand-in for WorkManager's SystemForegroundService (androidx.work.impl.foreground): the service
// that keeps foreground work running; the stand-in runs no foreground work.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
