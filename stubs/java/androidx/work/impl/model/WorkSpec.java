// Stand-in for WorkManager's WorkSpec (androidx.work.impl.model): what one work request asks for.
package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;

public class WorkSpec {
    public String id;
    public String workerClassName;
    public Data input = Data.EMPTY;
    public long initialDelay;
    /** The period of a periodic work in milliseconds; 0 for a one-time work. */
    public long intervalDuration;
    public Constraints constraints = Constraints.NONE;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30_000L;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** A copy of other under another id. */
    public WorkSpec(String id, WorkSpec other) {
        this(id, other.workerClassName);
        input = other.input;
        initialDelay = other.initialDelay;
        intervalDuration = other.intervalDuration;
        constraints = other.constraints;
        backoffPolicy = other.backoffPolicy;
        backoffDelayDuration = other.backoffDelayDuration;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + " " + workerClassName + "}";
    }
}
