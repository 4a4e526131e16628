// Stand-in for Material 3's Typography: the fifteen type-scale styles and their fifteen emphasized
// forms. The renamed forms are one chain, Typography > yu4 > TypeScale > TypographySet >
// TypeStyles > ThemeValues (the class the program makes), so one object fits every declared form;
// the fields that the compiled code reads under other names (its letters a..o, body, caption,
// title ...) are the same styles.
package unnamed;

public class Typography {
    /** LocalTypography: the typography MaterialTheme provides (the default type scale otherwise). */
    public static final t61 LOCAL = new t61(() -> ThemeValues.DEFAULT, (byte) 1);

    public final TextStyleValue displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
            headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
            labelMedium, labelSmall;
    public final TextStyleValue displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized,
            headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
            titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized,
            bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized;
    /** The compiled field names: a displayLarge ... o labelSmall, in declaration order. */
    public final TextStyleValue a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** The names the program's screens give the styles. */
    public final TextStyleValue body, bodyStyle, bodyText, textStyle, caption, captionStyle, captionText, smallStyle,
            title, titleStyle, itemTitle, subtitle, label, labelStyle, labelColor, headline, headlineStyle,
            displayStyle, number;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized,
            TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized,
            TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized,
            TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized,
            TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized,
            TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.displayLarge = a = style(displayLarge);
        this.displayMedium = b = style(displayMedium);
        this.displaySmall = c = style(displaySmall);
        this.headlineLarge = d = style(headlineLarge);
        this.headlineMedium = e = style(headlineMedium);
        this.headlineSmall = f = style(headlineSmall);
        this.titleLarge = g = style(titleLarge);
        this.titleMedium = h = style(titleMedium);
        this.titleSmall = i = style(titleSmall);
        this.bodyLarge = j = style(bodyLarge);
        this.bodyMedium = k = style(bodyMedium);
        this.bodySmall = l = style(bodySmall);
        this.labelLarge = m = style(labelLarge);
        this.labelMedium = n = style(labelMedium);
        this.labelSmall = o = style(labelSmall);
        this.displayLargeEmphasized = style(displayLargeEmphasized);
        this.displayMediumEmphasized = style(displayMediumEmphasized);
        this.displaySmallEmphasized = style(displaySmallEmphasized);
        this.headlineLargeEmphasized = style(headlineLargeEmphasized);
        this.headlineMediumEmphasized = style(headlineMediumEmphasized);
        this.headlineSmallEmphasized = style(headlineSmallEmphasized);
        this.titleLargeEmphasized = style(titleLargeEmphasized);
        this.titleMediumEmphasized = style(titleMediumEmphasized);
        this.titleSmallEmphasized = style(titleSmallEmphasized);
        this.bodyLargeEmphasized = style(bodyLargeEmphasized);
        this.bodyMediumEmphasized = style(bodyMediumEmphasized);
        this.bodySmallEmphasized = style(bodySmallEmphasized);
        this.labelLargeEmphasized = style(labelLargeEmphasized);
        this.labelMediumEmphasized = style(labelMediumEmphasized);
        this.labelSmallEmphasized = style(labelSmallEmphasized);
        body = bodyStyle = bodyText = textStyle = this.bodyLarge;
        caption = captionStyle = captionText = smallStyle = this.bodySmall;
        title = titleStyle = itemTitle = this.titleMedium;
        subtitle = this.titleSmall;
        label = labelStyle = this.labelLarge;
        labelColor = this.labelMedium;
        headline = headlineStyle = this.headlineSmall;
        displayStyle = this.displaySmall;
        number = this.titleLarge;
    }

    /** The style a TypographyKeyTokens constant names (BodyLarge is bodyLarge ...). */
    public final TextStyleValue fromToken(Object token) {
        String name = ((Enum<?>) token).name();
        try {
            return (TextStyleValue) Typography.class.getField(Character.toLowerCase(name.charAt(0)) + name.substring(1)).get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no style for " + name, e);
        }
    }

    /** Every style as the last form of the TextStyle chain. */
    private static TextStyleValue style(TextStyle s) {
        return s instanceof TextStyleValue ? (TextStyleValue) s : TextStyleValue.copy(s, 0L, 0L, null, null, 0L, 0L, null, 127);
    }

    /** A type-scale style: size and line height in sp, weight, letter spacing in sp. */
    static TextStyleValue scale(float size, float lineHeight, int weight, float tracking) {
        return new TextStyleValue(ColorValue.UNSPECIFIED, TextUnitFactory.sp(size), new FontWeightValue(weight), null,
                TextUnitFactory.sp(tracking), TextUnitFactory.sp(lineHeight));
    }
}
