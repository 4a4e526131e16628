// Stand-in for Material 3's colour-science helpers (CAM16 viewing conditions, XYZ to sRGB) reached
// through ColorMath, and Compose UI's Color.copy(alpha).
package unnamed;

public final class ColorMath {
    /** The D65 white point in XYZ (Y = 100). */
    public static final float[] D65_WHITE = {95.047f, 100.0f, 108.883f};
    /** XYZ to CAT16 cone responses. */
    public static final float[][] CONE_MATRIX = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private ColorMath() {
    }

    /** The sRGB colour (opaque ARGB int) of an XYZ colour on the Y = 100 scale. */
    public static int argbFromXyz(float x, float y, float z) {
        double r = 3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z;
        double g = -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z;
        double b = 0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z;
        return 0xFF000000 | delinearized(r) << 16 | delinearized(g) << 8 | delinearized(b);
    }

    /** A linear channel (0..100) as a gamma-encoded sRGB byte. */
    private static int delinearized(double linear) {
        double n = linear / 100.0;
        double d = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(d * 255.0)));
    }

    /** color.copy(alpha). */
    public static long alpha(float alpha, long color) {
        return ColorValue.copyAlpha(alpha, color);
    }
}
