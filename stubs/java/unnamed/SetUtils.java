package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Stand-in for SetsKt.setOf and ArraysKt helpers (copyOfRange, asList). */
public final class SetUtils {
    private SetUtils() {}

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    public static List asList(float[] values) {
        return ArraysKt.asList(values);
    }
}
