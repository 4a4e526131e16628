package unnamed;

/** Stand-in for kotlin.Result.Failure under another name. */
public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
