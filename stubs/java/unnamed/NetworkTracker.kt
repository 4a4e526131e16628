// Stand-in for WorkManager's NetworkRequestConstraintController: the connectivity manager that
// SuspendStepper phase 25 registers its network callbacks with.
package unnamed

import android.net.ConnectivityManager

class NetworkTracker(@JvmField val connectivityManager: ConnectivityManager)
