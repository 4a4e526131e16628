// Stand-in for the unregister of a per-request callback: only one that registered is taken back.
package unnamed

import android.net.ConnectivityManager

class RequestUnregister(
    private val registered: BooleanFlag,
    private val manager: ConnectivityManager,
    private val callback: RequestCallback,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Unregister {
    override fun unregister() {
        if (registered.value) manager.unregisterNetworkCallback(callback)
    }
}
