// Stand-in for Material 3's composition locals reached through ThemeTypes: LocalTypography (Typography.LOCAL).
package unnamed;

public final class ThemeTypes {
    public static final t61 LOCAL = Typography.LOCAL;
    public static final t61 localTypography = Typography.LOCAL;

    private ThemeTypes() {
    }
}
