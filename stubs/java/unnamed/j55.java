// Stand-in for WorkManager's WorkSpec row under a short name (see TrackerKeys).
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;

public class j55 extends TrackerKeys {
    public j55(String id, Object state, String workerClassName, String inputMergerClassName, Data input, Data output,
            long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount,
            Object backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, Object outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        super(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration,
                flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, generation,
                nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag,
                backoffOnSystemInterruptions);
    }
}
