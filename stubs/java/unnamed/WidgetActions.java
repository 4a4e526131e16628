// Stand-in for Glance's clickable(action) modifier under a renamed name (see GlanceNodes).
package unnamed;

import androidx.glance.action.Action;

public final class WidgetActions {
    private WidgetActions() {
    }

    public static WidgetModifier clickable(Object modifier, Action action) {
        return WidgetModifier.of(GlanceNodes.clickable(modifier, action));
    }
}
