package unnamed;

import java.util.Map;

/** Stand-in for PersistentCompositionLocalMap under another name (see CompositionLocalMap). */
public class LocalMap extends LocalValues {
    LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
