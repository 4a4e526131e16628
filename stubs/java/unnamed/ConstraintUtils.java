// Stand-in for Compose UI's Constraints helpers (see Constraints).
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }
}
