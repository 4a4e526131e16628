// Stand-in hub for renamed Compose UI helpers reached through c01 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class c01 {
    private c01() {
    }

    /** The TrendingUp icon. */
    public static gx1 E() {
        return ICON_E;
    }

    private static final gx1 ICON_E = gx1.named("Rounded.TrendingUp");

    /** The ChevronRight icon. */
    public static gx1 D() {
        return ICON_D;
    }

    private static final gx1 ICON_D = gx1.named("Rounded.ChevronRight");

    // kotlinx.coroutines stand-in member: cancel a context's job.
    /** CoroutineContext.cancel(cause): cancels the Job of context, if it has one. */
    public static void l(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    // Glance role: M is provideContent (see GlanceAppWidgetHost), V is GlanceAppWidget.updateAll.
    public static void M(Object content) {
        androidx.glance.appwidget.GlanceAppWidgetHost.provideContent(content);
    }

    public static void V(androidx.glance.appwidget.GlanceAppWidget widget, android.content.Context context) {
        androidx.glance.appwidget.GlanceAppWidgetHost.updateAllBlocking(widget, context);
    }

    /** kotlinx.coroutines' Job(). */
    public static kotlinx.coroutines.CompletableJob a() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
