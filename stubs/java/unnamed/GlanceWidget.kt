// Stand-in for Glance's GlanceAppWidget under a renamed name. The byte is the decompiled
// constructor's class marker.
package unnamed

import androidx.glance.appwidget.GlanceAppWidget

abstract class GlanceWidget(val variant: Byte) : GlanceAppWidget()
