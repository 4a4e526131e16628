// Stand-in for Compose UI's Color (boxed value class; a is the packed colour) under its short name.
// b is Black and b(alpha, color) copies alpha; c White; f and g Unspecified. See ColorValue.
package unnamed;

public class wd0 extends ColorUtils {
    public static final long b = ColorValue.BLACK;
    public static final long c = ColorValue.WHITE;
    public static final long f = ColorValue.UNSPECIFIED;
    public static final long g = ColorValue.UNSPECIFIED;

    public final long a;

    public wd0(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return copyAlpha(alpha, color);
    }
}
