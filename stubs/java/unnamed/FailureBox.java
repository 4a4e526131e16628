package unnamed;

/** Stand-in for kotlin.Result.Failure under another name. */
public final class FailureBox extends Failure {
    public FailureBox(Throwable exception) {
        super(exception);
    }
}
