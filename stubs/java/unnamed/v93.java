package unnamed;

import java.util.Map;

/** Stand-in for PersistentCompositionLocalMap, short name: last of the chain (see CompositionLocalMap). */
public final class v93 extends CompositionLocalValues {
    v93(Map<Object, Object> values) {
        super(values);
    }
}
