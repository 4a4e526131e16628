// Stands in for okio's Timeout: an optional deadline and an optional timeout; NONE has neither.
package unnamed;

public class TimeoutPolicy {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public TimeoutPolicy clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public TimeoutPolicy clearTimeout() {
        timeoutNanos = 0;
        return this;
    }
}
