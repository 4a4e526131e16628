package unnamed;

import java.util.Objects;

/** A shared static helper name. Its kotlin-stdlib part: Intrinsics.areEqual. */
public final class KtUtil {
    private KtUtil() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
