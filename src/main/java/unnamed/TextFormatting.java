package unnamed;

import java.util.List;

/** Amounts as the screens show them, and the tab labels' font size. */
public final class TextFormatting {
    private TextFormatting() {
    }

    public static String formatAmount(long amountMinor, String currency, boolean showSign, boolean hidden, boolean compact, Object composer, int defaults) {
        return ComposeComponents.formatAmount(amountMinor, currency, showSign, hidden, compact, composer, defaults);
    }

    /** The font size that fits every title in width; unspecified (the style's own) as the stand-in measures no text. */
    public static long fitFontSize(List titles, Object style, float width, Object composer) {
        return 0L;
    }
}
