// Stand-in for Compose UI's TransformOrigin: a packed pair of fractions (0.5, 0.5 is the centre).
package unnamed;

public final class PivotOrigin {
    public static final long CENTER = OffsetMath.pack(0.5f, 0.5f);

    private PivotOrigin() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
