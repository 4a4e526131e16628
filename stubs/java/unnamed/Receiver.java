// Stand-in for Glance's GlanceAppWidgetReceiver under a renamed name: getProvider is its widget
// (androidx.glance.appwidget.GlanceAppWidgetReceiver extends it).
package unnamed;

import android.appwidget.AppWidgetProvider;

import androidx.glance.appwidget.GlanceAppWidget;

public abstract class Receiver extends AppWidgetProvider {
    public abstract GlanceAppWidget getProvider();
}
