// Stand-in for WorkManager's NetworkRequestConstraintController under a renamed name: its log tag.
package unnamed;

public final class NetworkConstraints {
    public static final String TAG = Logger2.tagFor("NetworkRequestConstraintController");

    /** As WorkManager's Constraints: an explicit network request, else the network type required. */
    public android.net.NetworkRequest request;
    public NetworkKind requiredType = NetworkKind.NOT_REQUIRED;

    private NetworkConstraints() {
    }

    public android.net.NetworkRequest requiredRequest() {
        return request;
    }
}
