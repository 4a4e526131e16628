package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import kotlin.coroutines.cancellation.CancellationException

class SafeCollectionChecker {
    
    suspend fun loadEntries(context: Context) {
        try {
            val result = GlanceAppWidgetManager(context).getGlanceIds(HomeWidget::class.java)
            
            // Nothing to update when no widget is placed
            if (result.isEmpty()) return
            
            // updateAll redraws every placed HomeWidget instance. Any Throwable other than cancellation
            // from the lookup or the update is caught below and never reaches the caller.
            HomeWidget(6).updateAll(context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }
}
