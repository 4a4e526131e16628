// Stands in for androidx.appcompat.app.AppCompatDelegate's per-app locales
// (getApplicationLocales / setApplicationLocales with a LocaleListCompat): an empty list follows
// the system. Set locales are kept in the app's preferences and applied to every activity, which
// is then recreated.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

public final class AppLocales {
    private static final String PREFS = "androidx.appcompat.app.AppLocalesStorage";
    private static final ArrayList<java.lang.ref.WeakReference<Activity>> activities = new ArrayList<>();
    private static Context appContext;
    private static String requested;
    private final String tags;

    private AppLocales(String tags) {
        this.tags = tags;
    }

    /** The language tags, comma-separated; empty for the system default. */
    public String tags() {
        return tags;
    }

    public static synchronized AppLocales current() {
        if (requested == null && appContext != null) {
            requested = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("locales", "");
        }
        return new AppLocales(requested == null ? "" : requested);
    }

    public static void apply(AppLocales locales) {
        apply(locales.tags);
    }

    public static synchronized void apply(String tags) {
        if (tags.equals(current().tags)) {
            return;
        }
        requested = tags;
        if (appContext != null) {
            appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("locales", tags).apply();
        }
        for (java.lang.ref.WeakReference<Activity> ref : new ArrayList<>(activities)) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.recreate();
            }
        }
    }

    /** Applies the app's locales to the activity's resources and keeps it for later changes. */
    static synchronized void attach(Activity activity) {
        appContext = activity.getApplicationContext();
        activities.removeIf(ref -> ref.get() == null || ref.get() == activity);
        activities.add(new java.lang.ref.WeakReference<>(activity));
        String tags = current().tags;
        if (tags.isEmpty()) {
            return;
        }
        LocaleList list = LocaleList.forLanguageTags(tags);
        Locale.setDefault(list.get(0));
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.setLocales(list);
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }
}
