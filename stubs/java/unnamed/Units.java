// Stand-in for Compose UI's Int.sp reached through this name (see TextUnitFactory).
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitFactory.sp(value);
    }
}
