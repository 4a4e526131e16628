// Stand-in for Material 3's ColorScheme (with the app's own colours) under another name (see
// TextStyleInfo for the chain and the fields); the compiled code also makes it as Material 3's
// SliderColors (the ten slider colours).
package unnamed;

public class ColorPalette extends AppColorScheme {
    /** The default colour of a vector icon's fill (black). */
    public static final long defaultColor = ColorValue.BLACK;

    /** SliderColors' colours (unset in a colour scheme). */
    public long thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
            disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
            disabledInactiveTickColor;

    protected ColorPalette(long[] colors) {
        super(colors);
    }

    /** SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, and their disabled forms). */
    public ColorPalette(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
            long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        super(ce0.DEFAULT.colors());
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }
}
