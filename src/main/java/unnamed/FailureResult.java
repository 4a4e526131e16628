/*
 * Holds the throwable behind a failure and prints it as FAILURE followed by the cause's message in
 * brackets.
 */
package unnamed;

public final class FailureResult extends Cleanup {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // A cause with no message prints as FAILURE (null).
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
