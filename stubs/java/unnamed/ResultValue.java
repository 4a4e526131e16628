// Stand-in for Play services' Result: what a call gives, with its status.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultValue {
    Status getStatus();
}
