// Stand-in for the per-request network callback used below API 30: it reports met on available
// capabilities and unmet when the network is lost.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class RequestCallback(private val callback: ConstraintCallback) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = callback.onState(ConstraintMet.INSTANCE)

    override fun onLost(network: Network) = callback.onState(ConstraintUnmet(7))

    companion object {
        /** Callbacks registered so far. */
        @JvmField val COUNT = java.util.concurrent.atomic.AtomicInteger()
    }
}
