package unnamed;

import java.util.List;
import java.util.Objects;

/** A shared static helper name. Its kotlin-stdlib part: listOf and Intrinsics.areEqual. */
public final class CommonUtils {
    private CommonUtils() {}

    /** Compose role: a line buffer's items from offset on. */
    public static List collectItems(LineBuffer buffer, Object filter, int offset, Object limit) {
        return new java.util.ArrayList<>(buffer.items.subList(Math.min(Math.max(offset, 0), buffer.items.size()), buffer.items.size()));
    }

    public static List listOf(Object... items) {
        return ListUtils2.listOf(items);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
