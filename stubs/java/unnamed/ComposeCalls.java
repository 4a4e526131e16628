// Stand-in hub reached through ComposeCalls (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    // Compose runtime stand-in members: Updater.set and the end of a node's update block (see
    // NodeUpdater and LayoutNode).

    public static void update(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void finishKeyHash(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    // Compose UI resources: string resources read through the composition LocalContext.

    public static String stringResource(int id, Object composer) {
        return ((Composer) composer).stringResource(id);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }

    // Glance role: provideContent (see GlanceAppWidgetHost).
    public static void provideContent(Object content) {
        androidx.glance.appwidget.GlanceAppWidgetHost.provideContent(content);
    }

    /** withFrameMillis(onFrame) for a caller that waits: the next frame comes a frame's time later (see FrameClock). */
    public static long awaitFrame(kotlin.jvm.functions.Function1<Long, Long> onFrame) {
        try {
            Thread.sleep(FrameClock.FRAME_MILLIS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return onFrame.invoke(System.nanoTime());
    }
}
