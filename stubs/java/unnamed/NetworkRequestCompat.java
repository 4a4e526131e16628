// Stand-in for WorkManager's NetworkRequestCompat (renamed): the framework NetworkRequest a
// constraint may name (none in this app).
package unnamed;

public class NetworkRequestCompat {
    public final Object networkRequest;

    public NetworkRequestCompat(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
