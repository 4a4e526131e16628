package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt helpers under another name. */
public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** sum() of an Iterable<Long>. */
    public static long sumOfLongs(Iterable items) {
        return CollectionsKt.sumOfLong(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * Takes the count before the items, the reverse of CollectionsKt.drop's order, and passes them
     * to it in the library's order.
     */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return UStringsKt.joinToString$default(items, separator, prefix, postfix, transform, mask);
    }
}
