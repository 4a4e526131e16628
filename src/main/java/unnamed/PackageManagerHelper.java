/*
 * Turns an Android component on or off only when the wanted state differs from what the supplied
 * isEnabled function reports. It logs each change and logs any failure at debug level.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;

public abstract class PackageManagerHelper {
    public static final String TAG = Logger2.create("PackageManagerHelper");
    public static final HashMap cache = new HashMap();

    public static final void setComponentEnabled(PackageManager packageManager, ComponentName componentName, boolean enabled, PairFunction isEnabled) {
        String tag = TAG;
        try {
            if (enabled != ((Boolean) isEnabled.apply(packageManager, componentName)).booleanValue()) {
                // State 1 or 2 is COMPONENT_ENABLED_STATE_ENABLED or
                // COMPONENT_ENABLED_STATE_DISABLED, and flag 1 is DONT_KILL_APP, so the app
                // process is not killed by the change.
                packageManager.setComponentEnabledSetting(componentName, enabled ? 1 : 2, 1);
                Logger2.getInstance().debug(tag, componentName.getClassName() + " " + (enabled ? "enabled" : "disabled"));
                return;
            }
        } catch (Exception e) {
            Logger2 logger = Logger2.getInstance();
            String message = LongHashing.concat(componentName.getClassName(), " could not be ", enabled ? "enabled" : "disabled");
            if (logger.loggingLevel <= 3) {
                Log.d(tag, message, e);
            }
        }
    }
}
