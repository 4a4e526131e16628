// Stand-in for the holder of a pooled connection (cleared once closed).
package unnamed;

public class ConnectionHolder {
    public ConnectionHandle connection;
}
