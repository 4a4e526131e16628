// Stand-in for the app theme's extra colours (read through LocalExtendedColors): the colour scheme
// (see TextStyleInfo for the chain) with the transfer and highlight colours beside income.
package unnamed;

public class ExtendedColors extends StatusColors {
    public long transfer, highlight;

    protected ExtendedColors(long[] colors) {
        super(colors);
        transfer = ColorValue.fromArgb(0xFF1565C0L);
        highlight = warning;
    }
}
