// Stand-in for Glance's GlanceAppWidget under a short name: F is provideGlance. The byte is the
// decompiled constructor's class marker.
package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget

abstract class b01(val marker: Byte) : GlanceAppWidget() {
    abstract suspend fun F(context: Context)

    override suspend fun provideGlance(context: Context) = F(context)
}
