// Stand-in hub under a renamed name: the widgets' header column (Glance's Column) (see
// GlanceNodes); other roles are added beside it.
package unnamed;

public final class Composer2 {
    private Composer2() {
    }

    public static void WidgetHeader(Object modifier, Object content, Object composer, int changed) {
        GlanceNodes.column(modifier, content, composer);
    }
}
