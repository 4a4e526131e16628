// Stand-in for an item event reporting a failure (its cause).
package unnamed;

public class FailureEvent {
    public final Throwable cause;

    public FailureEvent(Throwable cause) {
        this.cause = cause;
    }
}
