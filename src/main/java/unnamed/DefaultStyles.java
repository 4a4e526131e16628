/*
 * Shared style constants: a colour token and a level byte; paddings, icon size, border width and
 * gap as plain floats; and font size, line height and letter spacing as packed text-unit longs.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ColorToken COLOR = ReportSectionBinding.token;
    public static final byte LEVEL;
    public static final float PADDING_LARGE;
    public static final float PADDING_SMALL;
    public static final float ICON_SIZE;
    public static final float BORDER_WIDTH;
    public static final float GAP;
    public static final long FONT_SIZE;
    public static final TextWeight FONT_WEIGHT;
    public static final long LINE_HEIGHT;
    public static final long LETTER_SPACING;

    static {
        LEVEL = 5;
        PADDING_LARGE = 12.0f;
        PADDING_SMALL = 8.0f;
        ICON_SIZE = 24.0f;
        BORDER_WIDTH = 1.0f;
        GAP = 8.0f;
        FONT_SIZE = TextUnitFactory.sp(14);
        FONT_WEIGHT = TextWeight.defaultWeight;
        LINE_HEIGHT = TextUnitFactory.sp(20);
        // The type argument equals the value TextUnit.format reports as sp, so this is a 0.1 sp
        // spacing packed by hand rather than through sp().
        LETTER_SPACING = TextUnitFactory.pack(0.1f, 4294967296L);
    }
}
