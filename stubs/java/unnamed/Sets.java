package unnamed;

import java.util.Set;

/** Stand-in for SetsKt.setOf(element). */
public final class Sets {
    private Sets() {}

    public static Set setOf(Object item) {
        return java.util.Collections.singleton(item);
    }
}
