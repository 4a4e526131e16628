// Stand-in hub for Glance's size modifiers under a renamed name (see GlanceNodes).
package unnamed;

public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    public static WidgetModifier height(Object modifier, float height) {
        return WidgetModifier.of(GlanceNodes.height(modifier, height));
    }

    public static WidgetModifier fillMaxWidth(Object modifier) {
        return WidgetModifier.of(GlanceNodes.fillMaxWidth(modifier));
    }
}
