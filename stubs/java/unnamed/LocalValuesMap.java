package unnamed;

import java.util.Map;

/** Stand-in for PersistentCompositionLocalMap under another name (see CompositionLocalMap). */
public class LocalValuesMap extends CompositionLocalMap {
    LocalValuesMap(Map<Object, Object> values) {
        super(values);
    }
}
