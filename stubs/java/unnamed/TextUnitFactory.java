// Stand-in for Compose UI's TextUnit factories: a packed long, the value's float bits low and the
// unit (1 << 32 sp, 2 << 32 em) above (see the program's TextUnit).
package unnamed;

public final class TextUnitFactory {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    /** Material 3's LocalColorScheme under this name (see LocalTextScale). */
    public static final t61 localColors = ce0.LOCAL;

    private TextUnitFactory() {
    }

    /** Material 3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): a "tabs" row of the tabs. */
    public static void d(int selectedIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, MaterialNodes.row(), tabs, "role", "tabs");
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }

    public static long em(float value) {
        return pack(value, EM);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xFF00000000L) == SP;
    }

    // Compose UI stand-in members (layout and drawing)
    /** The Edit icon. */
    public static gx1 editIcon() {
        return ICON_EDITICON;
    }

    private static final gx1 ICON_EDITICON = gx1.named("Rounded.Edit");
}
