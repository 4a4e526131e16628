// Stand-in for WorkManager's NetworkRequestCompat under another name (see NetworkRequestCompat).
package unnamed;

public class NetworkRequestData extends NetworkRequestCompat {
    public NetworkRequestData(Object networkRequest) {
        super(networkRequest);
    }
}
