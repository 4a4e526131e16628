package unnamed;

import java.util.Map;

/** Stand-in for PersistentCompositionLocalMap under another name (see CompositionLocalMap). */
public class LocalsMap extends LocalMap {
    LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
