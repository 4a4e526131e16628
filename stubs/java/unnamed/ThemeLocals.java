// Stand-in for Material 3's composition locals reached through ThemeLocals: LocalTypography and the
// app's colours (LocalColorScheme, see TextStyleInfo).
package unnamed;

public final class ThemeLocals {
    public static final t61 typography = Typography.LOCAL;
    public static final t61 localExtendedColors = ce0.LOCAL;

    private ThemeLocals() {
    }
}
