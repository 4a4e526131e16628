// Stand-in for the default handler of service requests: the main thread's.
package unnamed;

import android.os.Looper;

public final class ConnectHandlers {
    public static final ConnectHandler DEFAULT = new ConnectHandler(Looper.getMainLooper());

    private ConnectHandlers() {
    }
}
