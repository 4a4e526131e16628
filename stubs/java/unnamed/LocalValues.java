package unnamed;

import java.util.Map;

/** Stand-in for PersistentCompositionLocalMap under another name (see CompositionLocalMap). */
public class LocalValues extends LocalValuesMap {
    LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
