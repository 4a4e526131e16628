// Stand-in for Compose UI's Color constants and copy(alpha) under another name; see ColorValue.
package unnamed;

public final class ColorValues {
    public static final long black = ColorValue.BLACK;
    public static final long transparent = ColorValue.TRANSPARENT;
    public static final long unspecified = ColorValue.UNSPECIFIED;

    private ColorValues() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.copyAlpha(alpha, color);
    }
}
