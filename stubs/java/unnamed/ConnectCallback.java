// Stand-in for a connection listener of a service client.
package unnamed;

public interface ConnectCallback {
    void onConnected();
}
