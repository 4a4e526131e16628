// Stand-in for Material 3's SliderDefaults: the slider colours of a scheme.
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    /** SliderDefaults.colors() of a scheme: primary thumb and active track, surface-variant inactive track. */
    public static ColorPalette colors(Object colorScheme) {
        TextStyleInfo s = (TextStyleInfo) colorScheme;
        long disabled = ColorValue.copyAlpha(0.38f, s.onSurface);
        long disabledTrack = ColorValue.copyAlpha(0.12f, s.onSurface);
        return new ColorPalette(s.primary, s.primary, s.onPrimary, s.secondaryContainer, s.onSecondaryContainer, disabled,
                disabled, disabledTrack, disabledTrack, disabled);
    }
}
