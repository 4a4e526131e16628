// Stand-in for Compose UI's SemanticsPropertyReceiver / SemanticsConfiguration (as the decompiled
// code names it): the semantics properties a semantics block sets, by key, in the order set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StatementHolder implements ResultHydrator {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    /** set under another name. */
    public void bindLong(Object key, Object value) {
        set(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }

    /** The properties with each key shown by its name. */
    public Map<String, Object> named() {
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> e : properties.entrySet()) {
            Object k = e.getKey();
            out.put(k instanceof DataKey ? ((DataKey) k).name : String.valueOf(k), e.getValue());
        }
        return out;
    }

    @Override
    public String toString() {
        return named().toString();
    }
}
