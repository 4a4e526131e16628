// Stand-in for Material 3's composition locals reached through TypographyLocals: LocalTypography (Typography.LOCAL).
package unnamed;

public final class TypographyLocals {
    public static final t61 LOCAL = Typography.LOCAL;
    public static final t61 LOCAL_TYPE_SCALE = Typography.LOCAL;
    public static final t61 local = Typography.LOCAL;
    public static final t61 localTypography = Typography.LOCAL;

    private TypographyLocals() {
    }
}
