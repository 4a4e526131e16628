// Stand-in for WorkManager's WorkSpec row under a renamed name: the columns of the WorkSpec table
// (see WorkSpecEntry). DEFAULT is the Tracker the WorkSpec queries share.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;

public class TrackerKeys extends WorkSpecEntry {
    public static final Tracker DEFAULT = new Tracker();

    public final String inputMergerClassName;
    public final int runAttemptCount;
    public final Data output;
    public final long flexDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final Object outOfQuotaPolicy;
    public final int periodCount;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    public final Boolean backoffOnSystemInterruptions;

    /** The row's columns in WorkSpec's order; state and backoff policy are the enums of any name. */
    public TrackerKeys(String id, Object state, String workerClassName, String inputMergerClassName, Data input,
            Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
            int runAttemptCount, Object backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, Object outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        super(id, workerClassName);
        // The state arrives as any enum and is matched to WorkState by its name, so a constant
        // whose name WorkState lacks throws IllegalArgumentException here; WorkManager's WorkSpec
        // takes a WorkInfo.State as it is.
        this.state = WorkState.valueOf(((Enum<?>) state).name());
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        // The backoff policy is also matched by name, where WorkSpec takes a BackoffPolicy
        // directly.
        this.backoffPolicy = BackoffPolicy.valueOf(((Enum<?>) backoffPolicy).name());
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
