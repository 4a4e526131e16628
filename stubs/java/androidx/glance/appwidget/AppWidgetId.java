// Stand-in for Glance's AppWidgetId (androidx.glance.appwidget): the GlanceId of an app widget.
package androidx.glance.appwidget;

import androidx.glance.GlanceId;

/**
 * Ids with the same widget number are equal and hash alike.
 */
public final class AppWidgetId implements GlanceId {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppWidgetId && ((AppWidgetId) o).appWidgetId == appWidgetId;
    }

    @Override
    public int hashCode() {
        return appWidgetId;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + appWidgetId + ")";
    }
}
