package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap: the shared read-only empty map. */
public final class EmptyMap extends AbstractMap implements java.io.Serializable {
    /**
     * Deserialized copies aren't this instance, unlike Kotlin.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
