// Stand-in hub: Compose UI's Dp.equals and Dp.toString (equalsImpl, toStringImpl) reached through
// this name; other roles of the name are added beside them.
package unnamed;

public final class AppUtilKt {
    private AppUtilKt() {
    }

    public static boolean equalsImpl(float a, float b) {
        return Dp.areEqual(a, b);
    }

    public static String toStringImpl(float dp) {
        return Dp.toString(dp);
    }
}
