// Stand-in for the handler a service request runs on (see ConnectHandlers).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ConnectHandler {
    public final Handler handler;

    public ConnectHandler(Looper looper) {
        this.handler = new Handler(looper);
    }
}
