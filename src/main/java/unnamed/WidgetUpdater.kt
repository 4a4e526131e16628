package unnamed

import android.content.Context

/** Redraws the home-screen widgets after a sync pulled changes. */
object WidgetUpdater {
    suspend fun update(context: Context) {
        WidgetRefresher.instance.refreshAll(context)
    }
}
