// Stand-in for Compose UI's DensityImpl(density, fontScale).
package unnamed;

public class ScreenDensityImpl implements ScreenDensity, DensityScale, DensityInfo, LayoutDensity, i01 {
    public final float density;
    public final float fontScale;

    public ScreenDensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of a context's display. */
    public static ScreenDensityImpl of(android.content.Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new ScreenDensityImpl(m.density, context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Floats are compared with ==, so NaN never equals itself and 0.0 equals -0.0, unlike
        // Compose's data class, which compares them with Float.compare.
        return other instanceof ScreenDensityImpl && ((ScreenDensityImpl) other).density == density
                && ((ScreenDensityImpl) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
