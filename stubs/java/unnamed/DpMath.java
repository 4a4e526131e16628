// Stand-in for Compose UI's Dp equality reached through this name (see Dp).
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean areEqual(float a, float b) {
        return Dp.areEqual(a, b);
    }
}
