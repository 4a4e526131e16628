package unnamed;

/** A sync request the server answered with an error status; SyncManager handles it as SyncApiException. */
public final class SyncHttpException extends SyncApiException {
    public SyncHttpException(String error, int code) {
        super(error, code);
    }
}
