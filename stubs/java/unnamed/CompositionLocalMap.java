package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for PersistentCompositionLocalMap: the composition locals provided at a point of the
 * composition, never changed once made (plus gives a new map). The compiled code names it
 * CompositionLocalMap, LocalValuesMap, LocalValues, LocalMap, LocalsMap, CompositionLocalValues
 * and v93 (one chain; every map is a v93), and RecomposeScope where currentRecomposeScope gives it.
 */
public class CompositionLocalMap extends RecomposeScope {
    public static final v93 EMPTY = new v93(new HashMap<>());

    final Map<Object, Object> values;

    CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public final boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value of local (null when not provided here; see contains). */
    public final Object get(Object local) {
        return values.get(local);
    }

    /** This map with the given ProvidedValues added (later ones win). */
    public final v93 plus(Object[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (Object o : provided) {
            ProvidedValue p = (ProvidedValue) o;
            next.put(p.local, p.value);
        }
        return new v93(next);
    }
}
