package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt (minified): c0 is mapOf(vararg pairs). */
public final class am2 {
    private am2() {}

    public static Map c0(ValuePair[] pairs) {
        return CollectionUtils.toMap(pairs);
    }
}
