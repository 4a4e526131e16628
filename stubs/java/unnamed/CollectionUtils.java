package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt and CollectionsKt helpers under another name. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(pairs): each pair's first is the key, its second the value. */
    public static void putPairs(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** mapOf(*pairs): a LinkedHashMap in pair order (an empty one for no pairs). */
    public static Map toMap(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        putPairs(map, pairs);
        return map;
    }

    /** getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
