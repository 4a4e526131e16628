// Stand-in for Compose UI's Color (boxed value class and helpers) under another name; see ColorValue.
package unnamed;

public class ColorUtils extends ColorValue {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long BLACK = ColorValue.BLACK;
    public static final long WHITE = ColorValue.WHITE;
    public static final long black = ColorValue.BLACK;
    /** The default content colour. */
    public static final long DEFAULT = ColorValue.BLACK;
    /** Text on light surfaces. */
    public static final long textColor = fromArgb(0xFF1C1B1FL);
    /** The base ink of drawings. */
    public static final long baseColor = ColorValue.BLACK;
    /** The grey of an empty progress track. */
    public static final long TRACK_COLOR = fromArgb(0x1F000000L);
    /** A colour that is not drawn: Unspecified as an int marker. */
    public static final int marker = 16;

    public ColorUtils(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }

    public static long alpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }
}
