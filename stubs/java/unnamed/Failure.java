package unnamed;

/**
 * Stand-in for kotlin.Result.Failure (final in Kotlin, so not extendable): the boxed failure of a
 * Result. The other failure names (FailedOutcome, FailedResult, FailureBox, ResultFailure,
 * OutcomeFailure, fo3) extend it; ResultChecks reads both this and Kotlin's own box.
 */
public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
