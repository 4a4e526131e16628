package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt's list helpers, under another name. */
public final class ListUtils {
    private ListUtils() {}

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List listOf(Object... items) {
        return ListUtils2.listOf(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Same as sortedWith. */
    public static List sortedWithOrder(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** Same as last. */
    public static Object lastElement(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * The index comes before the list, the reverse of CollectionsKt.getOrNull(list, index).
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * The index comes first, unlike CollectionsKt.elementAt(items, index).
     */
    public static Object elementAt(int index, Iterable items) {
        return CollectionsKt.elementAt(items, index);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** The list without its last element. */
    public static List dropLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** Same as take. */
    public static List takeFirst(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List takeLast(List items, int count) {
        return CollectionsKt.takeLast(items, count);
    }

    /**
     * The count comes first, unlike CollectionsKt.drop(items, count).
     */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** The items after the first count: drop(count). */
    public static List takeOld(int count, Iterable items) {
        // The count comes first, as in drop above, unlike CollectionsKt.drop(items, count).
        return CollectionsKt.drop(items, count);
    }

    public static List filtered(Iterable items, Function1 predicate) {
        return CollectionsKt.filter(items, predicate);
    }

    /** minus(element): the list without the first occurrence of element. */
    public static List remove(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString$default: mask bit 0 keeps the default separator ", ". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return UStringsKt.joinToString$default(items, separator, prefix, postfix, transform, mask);
    }

    // Compose UI stand-in members (layout and drawing)
    public static Arrangement materialize(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    /** The sides whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
    public static Arrangement padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom, mask);
    }

    public static Arrangement paddingAll(Object modifier, float all) {
        return ModifierElements.padding(ModifierElements.any(modifier), all, all, all, all);
    }

    public static Arrangement paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(ModifierElements.any(modifier), horizontal, vertical, horizontal, vertical);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    public static Arrangement paddingValues(Object modifier, PaddingValues padding) {
        return ModifierElements.padding(ModifierElements.any(modifier), padding);
    }
}
