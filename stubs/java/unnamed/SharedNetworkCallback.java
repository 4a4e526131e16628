// Stand-in for WorkManager's shared default-network callback under a renamed name: its listeners
// and the last network seen, under one lock.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final Object lock = new Object();
    public static final Map<Object, Object> listeners = new LinkedHashMap<>();
    public static final SharedNetworkCallback callback = new SharedNetworkCallback();
    public static NetworkCapabilities lastCapabilities;
    public static Network lastNetwork;
    public static boolean registered;
    // The same under the names SuspendStepper's network tracking gives them, with the blocked state.
    public static final Object LOCK = lock;
    public static final Map<Object, Object> requests = listeners;
    public static final SharedNetworkCallback INSTANCE = callback;
    public static NetworkCapabilities capabilities;
    public static Boolean blocked;
    public static boolean initialized;

    private SharedNetworkCallback() {
    }
}
