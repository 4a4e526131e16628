package unnamed;

import java.util.Collection;

/** Stand-in for CollectionsKt.addAll(collection, elements). */
public final class CollectionOps {
    private CollectionOps() {}

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
