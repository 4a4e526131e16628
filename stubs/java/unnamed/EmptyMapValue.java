package unnamed;

import java.util.Map;

/** Holds kotlin.collections.EmptyMap (emptyMap()) under another name. */
public final class EmptyMapValue {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapValue() {}
}
