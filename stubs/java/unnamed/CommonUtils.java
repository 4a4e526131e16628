package unnamed;

import java.util.List;
import java.util.Objects;

/** A shared static helper name. Its kotlin-stdlib part: listOf and Intrinsics.areEqual. */
public final class CommonUtils {
    private CommonUtils() {}

    public static List listOf(Object... items) {
        return ListUtils2.listOf(items);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
