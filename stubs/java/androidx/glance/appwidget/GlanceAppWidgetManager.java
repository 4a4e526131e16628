// Stand-in for Glance's GlanceAppWidgetManager (androidx.glance.appwidget): finds the placed
// instances of a widget class through the app's GlanceAppWidgetReceivers (read from the manifest)
// and the framework's AppWidgetManager.
package androidx.glance.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.glance.GlanceId;

import java.util.ArrayList;
import java.util.List;

public class GlanceAppWidgetManager {
    private final Context context;

    public GlanceAppWidgetManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The placed instances of provider, the widget class. */
    public List<GlanceId> getGlanceIds(Class<?> provider) {
        List<GlanceId> ids = new ArrayList<>();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (ComponentName receiver : receiversOf(provider)) {
            for (int id : manager.getAppWidgetIds(receiver)) {
                ids.add(new AppWidgetId(id));
            }
        }
        return ids;
    }

    /** The app's widget receivers whose widget is of class provider. */
    List<ComponentName> receiversOf(Class<?> provider) {
        List<ComponentName> out = new ArrayList<>();
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
        } catch (PackageManager.NameNotFoundException e) {
            return out;
        }
        if (info.receivers == null) {
            return out;
        }
        for (ActivityInfo receiver : info.receivers) {
            try {
                Class<?> type = Class.forName(receiver.name);
                if (GlanceAppWidgetReceiver.class.isAssignableFrom(type)) {
                    GlanceAppWidgetReceiver instance = (GlanceAppWidgetReceiver) type.getDeclaredConstructor().newInstance();
                    if (instance.getGlanceAppWidget().getClass() == provider) {
                        out.add(new ComponentName(context, receiver.name));
                    }
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                // A receiver that is not in this build is no widget of ours.
            }
        }
        return out;
    }
}
