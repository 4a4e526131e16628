package unnamed

import android.content.Context

/** Tells the home-screen widgets that the data changed, so they show it. */
object ChangeNotifier {
    suspend fun notifyChanged(context: Context) {
        WidgetRefresher.instance.refreshAll(context)
    }
}
