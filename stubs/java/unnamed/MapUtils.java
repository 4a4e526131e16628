/*
 * Forwards the map and pairs unchanged to CollectionUtils.putPairs.
 */
package unnamed;

import java.util.Map;

/** Stand-in for MapsKt.putAll(map, pairs). */
public final class MapUtils {
    private MapUtils() {}

    public static void putPairs(Map map, ValuePair[] pairs) {
        CollectionUtils.putPairs(map, pairs);
    }
}
