// Stand-in for Compose UI's Color constants and copy(alpha) under another name; see ColorValue.
package unnamed;

public final class Colors {
    public static final long black = ColorValue.BLACK;
    public static final long transparent = ColorValue.TRANSPARENT;
    /** The ink of icon paths (ImageVector's default fill). */
    public static final long DEFAULT_COLOR = ColorValue.BLACK;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.copyAlpha(alpha, color);
    }

    /** The color converted to another color space: this runtime keeps colors in sRGB. */
    public static long convert(long color, ColorSpaces.Space space) {
        return color;
    }
}
