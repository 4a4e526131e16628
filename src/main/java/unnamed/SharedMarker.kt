package unnamed

import android.content.Context

/** What outside the app shows the data (the home-screen widgets) is told once the profile switched. */
class SharedMarker {
    suspend fun onProfileSwitched(context: Context) = ChangeNotifier.notifyChanged(context)

    companion object {
        @JvmField val instance = SharedMarker()
    }
}
