package unnamed;

import java.util.Set;

/** Stand-in for SetsKt.plus(set, elements): a new set with both. */
public final class SetsUtil {
    private SetsUtil() {}

    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
