// Stand-in for the unregister of a request on the shared default-network callback: the request
// leaves the map, and the callback is unregistered with the last one.
package unnamed

import android.net.ConnectivityManager

class SharedUnregister(private val callback: Any, private val manager: ConnectivityManager, @Suppress("UNUSED_PARAMETER") kind: Byte) : Unregister {
    override fun unregister() {
        synchronized(SharedNetworkCallback.LOCK) {
            SharedNetworkCallback.requests.remove(callback)
            if (SharedNetworkCallback.requests.isEmpty()) manager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE)
        }
    }
}
