package unnamed;

import java.util.Map;

/** Stand-in for PersistentCompositionLocalMap under another name (see CompositionLocalMap). */
public class CompositionLocalValues extends LocalsMap {
    CompositionLocalValues(Map<Object, Object> values) {
        super(values);
    }
}
