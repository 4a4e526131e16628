// Stand-in for Room's connection pool as Room closes it.
package unnamed;

public interface ConnectionPool {
    void close();
}
