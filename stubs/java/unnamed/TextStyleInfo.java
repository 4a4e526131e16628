// One name the decompiled code gives two things: Compose UI's TextAlign (new TextStyleInfo(3) as a
// Text's textAlign, see TextAlignValue) and the app theme's extra colours read through
// LocalTextScale (their fields belong beside this one).
package unnamed;

public class TextStyleInfo {
    /** The TextAlign value (3 Center ...) when this stands for a TextAlign. */
    public final int textAlign;

    public TextStyleInfo(int textAlign) {
        this.textAlign = textAlign;
    }

    // The colours of the app theme (Material 3's ColorScheme and the app's own income, expense and
    // warning colours), read through LocalTextScale and the other colour locals. The chain of the
    // renamed forms is TextStyleInfo > TextStyleInfo2 > ColorScheme > AppColorScheme > ColorPalette >
    // Palette > ColorSet > ReScope > AmountColors > BudgetSummary2 > ce0 (the class schemes are
    // made as), so one scheme fits every declared form.

    /** Material 3's colour roles. */
    public long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
            surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
            onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
            surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest, surfaceDim;
    /** The same roles under their compiled names (a primary ... J surfaceDim, in declaration order). */
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    /** The app's own colours: money in, money out, warnings. */
    public long income, expense, warning;
    /** The names the program's screens give the roles. */
    public long accent, accentColor, primaryColor, buttonColor,
            accentContainer, selectedContainerColor, container, containerColor,
            onAccentContainer, selectedContentColor, onContainer, contentColor,
            secondaryColor, mutedColor, mutedText, secondaryText, hintColor, iconTint, size,
            textColor, color, fontSize, total,
            divider,
            errorColor,
            tabBackground, headerColor,
            cardColor,
            incomeColor, positive, successColor, value,
            expenseColor, negative,
            warningColor, warnColor;
    /** The default icon button colours, made once per scheme by the first icon button. */
    public IconButtonColors iconButtonColors;

    /** A scheme from the 36 roles (in declaration order) then income, expense, warning. */
    protected TextStyleInfo(long[] colors) {
        this.textAlign = 0;
        primary = a = colors[0];
        onPrimary = b = colors[1];
        primaryContainer = c = colors[2];
        onPrimaryContainer = d = colors[3];
        inversePrimary = e = colors[4];
        secondary = f = colors[5];
        onSecondary = g = colors[6];
        secondaryContainer = h = colors[7];
        onSecondaryContainer = i = colors[8];
        tertiary = j = colors[9];
        onTertiary = k = colors[10];
        tertiaryContainer = l = colors[11];
        onTertiaryContainer = m = colors[12];
        background = n = colors[13];
        onBackground = o = colors[14];
        surface = p = colors[15];
        onSurface = q = colors[16];
        surfaceVariant = r = colors[17];
        onSurfaceVariant = s = colors[18];
        surfaceTint = t = colors[19];
        inverseSurface = u = colors[20];
        inverseOnSurface = v = colors[21];
        error = w = colors[22];
        onError = x = colors[23];
        errorContainer = y = colors[24];
        onErrorContainer = z = colors[25];
        outline = A = colors[26];
        outlineVariant = B = colors[27];
        scrim = C = colors[28];
        surfaceBright = D = colors[29];
        surfaceContainer = E = colors[30];
        surfaceContainerHigh = F = colors[31];
        surfaceContainerHighest = G = colors[32];
        surfaceContainerLow = H = colors[33];
        surfaceContainerLowest = I = colors[34];
        surfaceDim = J = colors[35];
        income = colors[36];
        expense = colors[37];
        warning = colors[38];
        accent = accentColor = primaryColor = buttonColor = primary;
        accentContainer = selectedContainerColor = container = containerColor = primaryContainer;
        onAccentContainer = selectedContentColor = onContainer = contentColor = onPrimaryContainer;
        secondaryColor = mutedColor = mutedText = secondaryText = hintColor = iconTint = size = onSurfaceVariant;
        textColor = color = fontSize = total = onSurface;
        divider = outlineVariant;
        errorColor = error;
        tabBackground = headerColor = surface;
        cardColor = surfaceContainer;
        incomeColor = positive = successColor = value = income;
        expenseColor = negative = expense;
        warningColor = warnColor = warning;
    }

    /** The 39 colours of this scheme, as the array constructor takes them. */
    protected final long[] colors() {
        return new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                income, expense, warning};
    }
}
