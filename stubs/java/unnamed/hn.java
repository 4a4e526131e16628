// Stand-in for Play services' ApiException: a failed call's status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class hn extends Exception {
    public final Status status;

    public hn(Status status) {
        super(status.h + ": " + (status.i != null ? status.i : ""));
        this.status = status;
    }
}
