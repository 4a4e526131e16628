// Stand-in for the set of package names installed on the device.
package unnamed

import android.content.Context

object InstalledPackages {
    @JvmStatic
    fun getInstalledPackages(context: Context): Set<String> =
        context.packageManager.getInstalledPackages(0).mapTo(HashSet()) { it.packageName }
}
