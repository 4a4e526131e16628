// Stand-in for WorkManager's WorkInfo (androidx.work): the state of one enqueued work.
package androidx.work;

import java.util.UUID;

public class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private final UUID id;
    private final State state;
    private final int runAttemptCount;
    private final long nextScheduleTimeMillis;
    private final String workerClassName;

    /**
     * The library's WorkInfo also carries tags, output and progress data, which this stub does not
     * keep.
     */
    public WorkInfo(UUID id, State state, int runAttemptCount, long nextScheduleTimeMillis, String workerClassName) {
        this.id = id;
        this.state = state;
        this.runAttemptCount = runAttemptCount;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.workerClassName = workerClassName;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public long getNextScheduleTimeMillis() {
        return nextScheduleTimeMillis;
    }


    public String getWorkerClassName() {
        return workerClassName;
    }
    @Override
    public String toString() {
        return "WorkInfo{" + workerClassName + ", " + state + ", attempts=" + runAttemptCount + ", next="
                + nextScheduleTimeMillis + "}";
    }
}
