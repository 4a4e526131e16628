package unnamed;

import java.util.Collection;

/** Stand-in for CollectionsKt.collectionSizeOrDefault: the size of a collection, else the default. */
public final class IterablesUtil {
    private IterablesUtil() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
