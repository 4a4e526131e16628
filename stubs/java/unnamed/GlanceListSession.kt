// Stand-in for Glance's RemoteViewsService list-item session starter (SuspendBlock body 8): the
// session it started is kept.
package unnamed

import android.content.Context

class GlanceListSession(@JvmField val appContext: Context) {
    @JvmField var session: ListItemsSession? = null

    fun startSession(request: ListItemsSession, @Suppress("UNUSED_PARAMETER") continuation: Any?): Any? {
        session = request
        return Unit
    }
}
