// Stand-in for Compose UI's DensityWithConverter: the screen density, font scale and sp converter.
package unnamed;

public final class ScaledDensity implements Density {
    public final float density;
    public final float fontScale;
    public final LinearFontScaleConverterSpec converter;

    public ScaledDensity(float density, float fontScale, LinearFontScaleConverterSpec converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
