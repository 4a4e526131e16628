// Stands in for androidx.room's MultiInstanceInvalidationService: the service through which
// databases opened in several processes tell each other about changed tables. It keeps the
// registered clients by id (i); this app opens its database in one process only, so no client
// ever registers and the binder it hands out carries no calls.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import java.util.HashMap;

public class MultiInstanceInvalidationService extends Service {
    public final HashMap<Integer, String> i = new HashMap<>();
    private final Binder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
