// Stand-in for Play services' Wrappers: the application context a package check runs on.
package unnamed

import android.content.Context

class AppContextWrapper(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun of(context: Context): AppContextWrapper = AppContextWrapper(context.applicationContext ?: context)
    }
}
