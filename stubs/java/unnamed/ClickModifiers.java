// Stand-in for Glance's clickable(action) modifier under a renamed name (see GlanceNodes).
package unnamed;

import androidx.glance.action.Action;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Arrangement clickable(Object modifier, Action action) {
        return GlanceNodes.clickable(modifier, action);
    }
}
