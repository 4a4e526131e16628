package unnamed;

/** Stand-in for kotlin.Result.Failure under another name. */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
