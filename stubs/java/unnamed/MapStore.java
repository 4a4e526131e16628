package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for a mutable map that wraps the map it is given (a lazily created store). */
public final class MapStore extends AbstractMap<Object, Object> {
    public final Map<Object, Object> map;

    public MapStore(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
