// Stand-in for a bound-service client: its lock, the services waiting to connect, how many
// connects ran, its logger; notifyConnected tells a listener.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectOwner {
    public final Object lock = new Object();
    public final List<ServiceInfo> pending = new ArrayList<>();
    public final AtomicInteger connectCount = new AtomicInteger();
    public final Logger logger;

    public ConnectOwner(String tag) {
        this.logger = new Logger(tag);
    }

    public static void notifyConnected(ConnectOwner owner, ConnectCallback callback) {
        if (callback != null) {
            callback.onConnected();
        }
    }

    public static final class Logger {
        public final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void warn(String message) {
            Log.w(tag, message);
        }
    }
}
