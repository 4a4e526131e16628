// Stand-in for Compose UI's TextUnit factories: a packed long, the value's float bits low and the
// unit (1 << 32 sp, 2 << 32 em) above (see the program's TextUnit).
package unnamed;

public final class TextUnitFactory {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;

    private TextUnitFactory() {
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
