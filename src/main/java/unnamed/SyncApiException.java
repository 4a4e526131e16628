package unnamed;

/**
 * A sync failure: the server's error text ("not_connected", "space_gone", ...) and the HTTP status,
 * 0 when no request was made.
 */
public class SyncApiException extends Exception {
    public final String error;
    public final int code;

    public SyncApiException(String error, int code) {
        super(error + " (" + code + ")");
        this.error = error;
        this.code = code;
    }
}
