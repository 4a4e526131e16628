// Stand-in for Material 3's ColorScheme under its short name: the last of the chain (see
// TextStyleInfo), the class schemes are made as, with the baseline light scheme and the app's
// income, expense and warning colours.
package unnamed;

public class ce0 extends ExtendedColors {
    /** Material 3's baseline light scheme; income green, expense red, warning amber. */
    public static final ce0 DEFAULT = new ce0(argb(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
            0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20,
            0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9,
            0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1, 0xFF2E7D32, 0xFFC62828, 0xFFF9A825));

    /** LocalColorScheme: the scheme MaterialTheme provides (every colour local of the program). */
    public static final t61 LOCAL = new t61(() -> DEFAULT, (byte) 1);

    public ce0(long[] colors) {
        super(colors);
    }

    private static long[] argb(long... argb) {
        long[] out = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            out[i] = ColorValue.fromArgb(argb[i] & 0xFFFFFFFFL);
        }
        return out;
    }
}
