package unnamed;

/** Stand-in for kotlin.Result.Failure under another name. */
public final class FailedOutcome extends Failure {
    public FailedOutcome(Throwable exception) {
        super(exception);
    }
}
