package unnamed;

import java.util.Objects;

/** A shared static helper name. Its kotlin-stdlib part: Intrinsics.areEqual. */
public final class KtUtil {
    private KtUtil() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Compose runtime role: the readable record of a pinned item list's state. */
    public static PinnedItemList.Record readableRecord(PinnedItemList.Record record) {
        return record;
    }
}
