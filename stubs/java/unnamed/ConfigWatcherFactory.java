// Stands in for androidx.appcompat.app.AppCompatDelegate as AppCompatActivity gets it
// (obtain(activity)): one per activity, registered as its "androidx:appcompat" saved-state
// provider; on create it applies the app's own locales.
package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;

public final class ConfigWatcherFactory implements BundleSaver {
    private static final WeakHashMap<Activity, ConfigWatcherFactory> delegates = new WeakHashMap<>();
    public final Activity delegate;

    private ConfigWatcherFactory(Activity activity) {
        this.delegate = activity;
    }

    public static synchronized ConfigWatcherFactory obtain(Activity activity) {
        ConfigWatcherFactory factory = delegates.get(activity);
        if (factory == null) {
            factory = new ConfigWatcherFactory(activity);
            delegates.put(activity, factory);
        }
        return factory;
    }

    /** AppCompatDelegate.onSaveInstanceState: the delegate keeps nothing beyond the app's locales. */
    @Override
    public android.os.Bundle saveState() {
        return new android.os.Bundle();
    }

    /** AppCompatDelegate.onCreate: the activity's resources take the app's own locales. */
    public void onCreate(android.os.Bundle savedState) {
        AppLocales.attach(delegate);
    }
}
