// Stand-in for Material 3's LocalTypography reached through this name (Typography.LOCAL), and the
// style a typography token names in the current theme.
package unnamed;

public final class LocalThemeTypes {
    public static final t61 KEY = Typography.LOCAL;
    public static final t61 key = Typography.LOCAL;
    public static final t61 CURRENT = Typography.LOCAL;
    public static final t61 current = Typography.LOCAL;
    public static final t61 LOCAL = Typography.LOCAL;
    public static final t61 LOCAL_TYPOGRAPHY = Typography.LOCAL;
    public static final t61 TYPOGRAPHY = Typography.LOCAL;
    public static final t61 typography = Typography.LOCAL;
    public static final t61 a = Typography.LOCAL;

    private LocalThemeTypes() {
    }

    /** MaterialTheme.typography's style for a TypographyKeyTokens constant. */
    public static TextStyleValue a(Object token, Object composer) {
        return ((Typography) ((Composer) composer).consume(Typography.LOCAL)).fromToken(token);
    }
}
