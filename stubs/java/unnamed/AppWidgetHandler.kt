// Stand-in for Glance's GlanceAppWidget as its receiver drives it: new options for an instance, or an
// action run in it, compose that instance anew (the stand-in's taps start their intents themselves).
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetHost
import kotlinx.coroutines.CoroutineScope

abstract class AppWidgetHandler : GlanceAppWidget() {
    suspend fun handleOptions(scope: CoroutineScope, context: Context, id: Int, options: Bundle) {
        GlanceAppWidgetHost.compose(this, context, id)
    }

    suspend fun handleAction(scope: CoroutineScope, context: Context, id: Int, actionKey: String) {
        GlanceAppWidgetHost.compose(this, context, id)
    }
}
