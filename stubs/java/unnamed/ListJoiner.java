package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt helpers under another name. */
public final class ListJoiner {
    private ListJoiner() {}

    /**
     * The index comes before the list, the reverse of CollectionsKt.getOrNull(list, index).
     */
    public static Object elementOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** plus(element): a new list with element at the end. */
    public static List append(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static int indexOf(Iterable items, Object element) {
        return CollectionsKt.indexOf(items, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sum() of an Iterable<Long>. */
    public static long sumOfLongs(Iterable items) {
        return CollectionsKt.sumOfLong(items);
    }

    /** take(count). */
    public static List limit(int count, Iterable items) {
        // The count comes first, unlike CollectionsKt.take(items, count).
        return CollectionsKt.take(items, count);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return UStringsKt.joinToString$default(items, separator, prefix, postfix, transform, mask);
    }
}
