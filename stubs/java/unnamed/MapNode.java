// Stands in for androidx.arch.core's SafeIterableMap.Entry: a key and value linked to the entries
// before and after it.
package unnamed;

import java.util.Map;
import java.util.Objects;

public class MapNode implements Map.Entry {
    public final MapKey key;
    public final MapValue value;
    public MapNode next;
    public MapNode previous;

    public MapNode(MapKey key, MapValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapNode && key.equals(((MapNode) other).key) && value.equals(((MapNode) other).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
