// Stand-in for Glance's GlanceAppWidget under a renamed name: updateWidget is provideGlance. The
// byte is the decompiled constructor's class marker.
package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget

abstract class WidgetBase(val marker: Byte) : GlanceAppWidget() {
    abstract suspend fun updateWidget(context: Context)

    override suspend fun provideGlance(context: Context) = updateWidget(context)
}
