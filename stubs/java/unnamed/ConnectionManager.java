// Stand-in for Room's connection manager: its pool and open helper.
package unnamed;

public class ConnectionManager {
    public Object pool;
    public Object openHelper;
}
