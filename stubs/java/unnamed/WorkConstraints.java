// Stand-in for WorkManager's Constraints under a renamed name (see androidx.work.Constraints).
package unnamed;

import androidx.work.Constraints;

import java.util.Set;

/**
 * Passes every constructor argument unchanged to WorkManager's Constraints; NONE is the library's
 * own.
 */
public class WorkConstraints extends Constraints {
    public static final Constraints NONE = Constraints.NONE;

    public WorkConstraints(Object networkRequest, Object networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        super(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
