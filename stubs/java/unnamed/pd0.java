package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (minified): F0 is plus, M0 is take. */
public final class pd0 {
    private pd0() {}

    public static ArrayList F0(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List M0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
