package unnamed;

import java.util.Set;

/** Stand-in for ArraysKt.toSet(array). */
public final class ArraySets {
    private ArraySets() {}

    public static Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
