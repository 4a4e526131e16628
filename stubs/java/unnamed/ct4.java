// Stand-in for datatransport's TransportRuntime: there is no logging backend here, so the records
// that transports send are kept in memory (sent).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ct4 {
    private static ct4 instance;

    public final Context context;
    public final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

    private ct4(Context context) {
        this.context = context;
    }

    public static synchronized void b(Context context) {
        if (instance == null) {
            instance = new ct4(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    public static synchronized ct4 a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /** The transport factory of a destination (it encodes as proto). */
    public ft3 c(bv destination) {
        return new ft3(destination, this);
    }
}
