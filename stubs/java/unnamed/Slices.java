package unnamed;

import java.util.List;

/** Stand-in for CollectionsKt.take(iterable, n). */
public final class Slices {
    private Slices() {}

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
