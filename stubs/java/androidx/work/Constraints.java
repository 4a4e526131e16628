// Stand-in for WorkManager's Constraints (androidx.work): what must hold before a work runs. The
// stand-in checks them on the device (network through ConnectivityManager, charging, battery,
// idle and storage through the framework's managers) when it looks for due work.
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.PowerManager;

import java.util.Collections;
import java.util.Set;

public class Constraints {
    public static final Constraints NONE = new Constraints(null, NetworkType.NOT_REQUIRED, false, false, false, false,
            -1L, -1L, Collections.emptySet());

    /** Storage below this many bytes counts as low. */
    private static final long LOW_STORAGE_BYTES = 64L * 1024 * 1024;

    public final Object requiredNetworkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<?> contentUriTriggers;

    /**
     * networkType is a NetworkType or an enum of another name with the same constants (the
     * renamed copies of the decompiled code); null means none required.
     */
    public Constraints(Object networkRequest, Object networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.requiredNetworkRequest = networkRequest;
        // The library's constructor takes a NetworkType; this one maps any enum by its constant
        // name, so a name that NetworkType lacks throws IllegalArgumentException from valueOf.
        this.requiredNetworkType = networkType == null ? NetworkType.NOT_REQUIRED
                : NetworkType.valueOf(((Enum<?>) networkType).name());
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers == null ? Collections.emptySet() : contentUriTriggers;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    /** Whether every constraint holds on this device now. */
    public boolean holds(Context context) {
        // The library's Constraints has no such check, since WorkManager tracks each constraint
        // itself; here every constraint is read once from the device at call time.
        if (!networkHolds(context)) {
            return false;
        }
        BatteryManager battery = context.getSystemService(BatteryManager.class);
        if (requiresCharging && (battery == null || !battery.isCharging())) {
            return false;
        }
        if (requiresBatteryNotLow && battery != null
                && battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) < 15) {
            return false;
        }
        if (requiresDeviceIdle) {
            PowerManager power = context.getSystemService(PowerManager.class);
            if (power == null || !power.isDeviceIdleMode()) {
                return false;
            }
        }
        // Here low storage means less than 64 MiB usable in the app's files directory.
        return !requiresStorageNotLow || context.getFilesDir().getUsableSpace() >= LOW_STORAGE_BYTES;
    }

    @SuppressWarnings("deprecation")
    private boolean networkHolds(Context context) {
        if (requiredNetworkType == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        switch (requiredNetworkType) {
            case UNMETERED:
            case TEMPORARILY_UNMETERED:
                return !cm.isActiveNetworkMetered();
            case METERED:
                return cm.isActiveNetworkMetered();
            case NOT_ROAMING:
                return !info.isRoaming();
            default:
                return true;
        }
    }

    @Override
    public String toString() {
        return "Constraints{network=" + requiredNetworkType + (requiresCharging ? ", charging" : "")
                + (requiresDeviceIdle ? ", idle" : "") + (requiresBatteryNotLow ? ", batteryNotLow" : "")
                + (requiresStorageNotLow ? ", storageNotLow" : "") + "}";
    }

    /**
     * Only the network type can be set here; the library's Builder also sets charging, idle,
     * battery, storage and content-URI constraints.
     */
    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(null, networkType, false, false, false, false, -1L, -1L, Collections.emptySet());
        }
    }
}
