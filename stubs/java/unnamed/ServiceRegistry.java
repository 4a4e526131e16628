// Stand-in for Glance's session manager under a renamed name: its sessions by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceRegistry {
    public final Map<String, Object> services = new LinkedHashMap<>();
}
