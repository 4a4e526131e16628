package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin standard-library helpers: Intrinsics.areEqual, listOf, throwCountOverflow. */
public final class StdLib {
    private StdLib() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List listOf(Object... items) {
        return ListUtils2.listOf(items);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
