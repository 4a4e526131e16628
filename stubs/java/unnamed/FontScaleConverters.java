// Stand-in for Compose UI's FontScaleConverterFactory: it holds no non-linear tables, so every scale is linear (null).
package unnamed;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static LinearFontScaleConverterSpec forScale(float fontScale) {
        return null;
    }
}
