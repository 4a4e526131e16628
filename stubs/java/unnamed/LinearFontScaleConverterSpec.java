// Stand-in for Compose UI's FontScaleConverter: sp to dp and back by the font scale.
package unnamed;

public class LinearFontScaleConverterSpec {
    public final float fontScale;

    public LinearFontScaleConverterSpec(float fontScale) {
        this.fontScale = fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    public float convertDpToSp(float dp) {
        return fontScale == 0f ? 0f : dp / fontScale;
    }
}
