// Stand-in for WorkManager's per-request network callback under a renamed name.
package unnamed;

import android.net.ConnectivityManager;

public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
