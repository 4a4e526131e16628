/*
 * Forwards each call to kotlin-stdlib's CollectionsKt or to Objects.equals.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * A shared static helper name. Its kotlin-stdlib part: CollectionsKt (indices, plus, toIntArray,
 * throwCountOverflow) and Intrinsics.areEqual.
 */
public final class Lists {
    private Lists() {}

    public static IntSpan indices(Collection items) {
        return new IntSpan(0, items.size() - 1);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
