// Stand-in for Play services' holder of task sources waiting for a connection: e the map, f its
// lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class pi5 {
    public final Map<Object, Object> e = new HashMap<>();
    public final Object f = new Object();
}
