// Stand-in for WorkManager's NetworkRequestCompat under another name (see NetworkRequestCompat).
package unnamed;

public class NetworkRequestHolder extends NetworkRequestCompat {
    public static final NetworkRequestHolder defaultRequest = new NetworkRequestHolder(null);

    public NetworkRequestHolder(Object networkRequest) {
        super(networkRequest);
    }
}
