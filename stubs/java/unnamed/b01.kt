// Stand-in for Glance's GlanceAppWidget under a short name: F is provideGlance. The byte is the
// decompiled constructor's class marker.
package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget

abstract class b01(val marker: Byte) : GlanceAppWidget() {
    abstract suspend fun F(context: Context)

    override suspend fun provideGlance(context: Context) = F(context)

    companion object {
        /**
         * The name also stands for Material 3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
         * contentAlignment, indicator, content): a box (role "refresh", "refreshing" while it runs, its
         * "onRefresh") holding the content.
         */
        @JvmStatic
        fun h(refreshing: Boolean, onRefresh: Any?, modifier: Any?, state: Any?, alignment: Any?, indicator: Any?, content: Any?,
            composer: Any?, changed: Int) {
            MaterialNodes.node(composer, modifier, null, MaterialNodes.scoped(content), "role", "refresh", "refreshing", refreshing,
                "onRefresh", onRefresh)
        }
    }
}
