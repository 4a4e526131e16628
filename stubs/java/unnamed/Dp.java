// Stand-in for Compose UI's Dp (a float in density-independent pixels): equality and printing.
package unnamed;

public final class Dp {
    public static final float UNSPECIFIED = Float.NaN;

    private Dp() {
    }

    /** Dp equality: the same float, NaN equal to NaN. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
