package unnamed;

import java.util.Map;
import java.util.Objects;

/** Stand-in for a Kotlin map entry of groupBy's result: a key and its list of items. */
public final class KeyedGroup implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;

    public KeyedGroup(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }
    /**
     * setValue always throws here, unlike the entries of the LinkedHashMap that groupBy returns,
     * which replace the stored value.
     */
    @Override public Object setValue(Object value) { throw new UnsupportedOperationException(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
