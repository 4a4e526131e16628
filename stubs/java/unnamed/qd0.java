package unnamed;

import java.util.Collection;

/** Stand-in for CollectionsKt.collectionSizeOrDefault: the size of a collection, else the default. */
public final class qd0 {
    private qd0() {}

    public static int h0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
