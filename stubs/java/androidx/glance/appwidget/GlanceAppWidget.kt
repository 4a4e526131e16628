// Stand-in for Glance's GlanceAppWidget (androidx.glance.appwidget): a home-screen widget whose
// content is composable. provideGlance loads what the widget shows and hands its content to
// provideContent (GlanceAppWidgetHost.provideContent, reached through the renamed helpers); the
// stand-in composes that content into the node tree (see GlanceAppWidgetHost).
package androidx.glance.appwidget

import android.content.Context
import androidx.glance.GlanceId

abstract class GlanceAppWidget {
    abstract suspend fun provideGlance(context: Context)
}

/** Composes the widget anew for each of its placed instances. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    for (id in GlanceAppWidgetManager(context).getGlanceIds(javaClass)) {
        update(context, id)
    }
}

/** Composes the widget anew for one placed instance. */
suspend fun GlanceAppWidget.update(context: Context, id: GlanceId) {
    GlanceAppWidgetHost.compose(this, context, (id as AppWidgetId).appWidgetId)
}
