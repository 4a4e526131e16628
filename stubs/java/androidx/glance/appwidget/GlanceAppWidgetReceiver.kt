// Stand-in for Glance's GlanceAppWidgetReceiver (androidx.glance.appwidget): the AppWidgetProvider
// that the manifest declares for a widget; an update composes each of its placed instances, a
// deletion forgets them.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import unnamed.Receiver

abstract class GlanceAppWidgetReceiver : Receiver() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun getProvider(): GlanceAppWidget = glanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            GlanceAppWidgetHost.composeBlocking(glanceAppWidget, context, id)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            GlanceAppWidgetHost.forget(id)
        }
    }
}
