// Stand-in for an empty map (Kotlin's emptyMap) passed as a layout's alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyEntries {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private EmptyEntries() {
    }
}
