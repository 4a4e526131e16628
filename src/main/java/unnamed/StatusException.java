/*
 * Wraps a Status in a checked exception whose message is its int h, then ": ", then its text i,
 * with a null i becoming empty.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status statusPage;

    public StatusException(Status status) {
        super(formatMessage(status));
        this.statusPage = status;
    }

    private static String formatMessage(Status status) {
        int code = status.h;
        String message = status.i;
        if (message == null) {
            message = "";
        }
        return code + ": " + message;
    }
}
