package unnamed;

/** Stand-in for kotlin.Result.Failure under another name. */
public final class OutcomeFailure extends Failure {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
