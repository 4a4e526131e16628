// Stand-in for Glance's appWidgetBackground modifier under a renamed name (see GlanceNodes).
package unnamed;

public final class UiModifiers {
    private UiModifiers() {
    }

    public static Arrangement appWidgetBackground(Object modifier) {
        return GlanceNodes.appWidgetBackground(modifier);
    }
}
