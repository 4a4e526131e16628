// Stand-in for Compose UI's Dp equality reached through this name (see Dp).
package unnamed;

public final class DpCompare {
    private DpCompare() {
    }

    public static boolean equal(float a, float b) {
        return Dp.areEqual(a, b);
    }
}
