// Stand-in for Glance's provideContent under a renamed name (see GlanceAppWidgetHost).
package unnamed;

import androidx.glance.appwidget.GlanceAppWidgetHost;

public final class GlanceContent {
    private GlanceContent() {
    }

    public static void provide(Object content) {
        GlanceAppWidgetHost.provideContent(content);
    }
}
