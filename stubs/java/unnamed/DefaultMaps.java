package unnamed;

import java.util.Map;

/** Holds kotlin.collections.EmptyMap (emptyMap()) under another name. */
public final class DefaultMaps {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private DefaultMaps() {}
}
