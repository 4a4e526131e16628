// Stand-in for Glance's GlanceAppWidgetManager under a short name: b is getGlanceIds.
package unnamed;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidgetManager;

import java.util.List;

public class rp1 extends GlanceAppWidgetManager {
    public rp1(Context context) {
        super(context);
    }

    public List<GlanceId> b(Class<?> provider) {
        return getGlanceIds(provider);
    }
}
