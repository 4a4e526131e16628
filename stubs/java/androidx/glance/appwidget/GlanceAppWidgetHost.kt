// Stand-in for the home screen that shows Glance widgets (no library class): it places a widget
// of a receiver, composes a widget's content for an appWidgetId into a LayoutNode tree (the same
// tree the app's screens compose into, so the start can print it and tap it) and keeps the tree
// of each placed widget. The renamed provideContent helpers hand their content to provideContent.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.Composition
import unnamed.LayoutNode
import unnamed.SinkBase

object GlanceAppWidgetHost {
    private class Session {
        var content: Any? = null
    }

    private class Shown(val root: LayoutNode, val composition: Composition)

    private val session = ThreadLocal<Session?>()
    private val shown = ConcurrentHashMap<Int, Shown>()
    private var nextId = 1

    /** The application the widgets run in, for their tap actions. */
    @Volatile
    @JvmStatic
    var appContext: Context? = null
        private set

    /** Glance's provideContent: the content of the widget whose provideGlance is running. */
    @JvmStatic
    fun provideContent(content: Any) {
        val current = session.get() ?: throw IllegalStateException("provideContent outside a widget's provideGlance")
        current.content = content
    }

    /** Runs widget's provideGlance and composes its content as what appWidgetId shows. */
    suspend fun compose(widget: GlanceAppWidget, context: Context, appWidgetId: Int): LayoutNode {
        appContext = context.applicationContext ?: context
        val current = Session()
        withContext(session.asContextElement(current)) { widget.provideGlance(context) }
        val root = LayoutNode()
        val composition = Composition(null, SinkBase(root))
        current.content?.let { composition.setContent(it) }
        shown.put(appWidgetId, Shown(root, composition))?.composition?.dispose()
        return root
    }

    /** compose, from code that does not suspend. */
    @JvmStatic
    fun composeBlocking(widget: GlanceAppWidget, context: Context, appWidgetId: Int): LayoutNode =
        runBlocking { compose(widget, context, appWidgetId) }

    /** GlanceAppWidget.updateAll, from code that does not suspend. */
    @JvmStatic
    fun updateAllBlocking(widget: GlanceAppWidget, context: Context) = runBlocking { widget.updateAll(context) }

    /** Places a widget of the receiver (a GlanceAppWidgetReceiver subclass) and composes it; its id. */
    @JvmStatic
    fun place(context: Context, receiver: Class<out GlanceAppWidgetReceiver>): Int {
        val id = synchronized(this) { nextId++ }
        val manager = AppWidgetManager.getInstance(context)
        manager.bindAppWidgetIdIfAllowed(id, ComponentName(context, receiver))
        receiver.getDeclaredConstructor().newInstance().onUpdate(context, manager, intArrayOf(id))
        return id
    }

    /** What the placed widget appWidgetId shows, as last composed; null when it never was. */
    @JvmStatic
    fun shown(appWidgetId: Int): LayoutNode? = shown[appWidgetId]?.root

    @JvmStatic
    fun forget(appWidgetId: Int) {
        shown.remove(appWidgetId)?.composition?.dispose()
    }
}
