// Stand-in for a pooled connection.
package unnamed;

public interface ConnectionHandle {
    void closeConnection();
}
