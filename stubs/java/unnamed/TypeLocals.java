// Stand-in for Material 3's composition locals reached through TypeLocals: LocalTypography (Typography.LOCAL).
package unnamed;

public final class TypeLocals {
    public static final t61 TYPOGRAPHY = Typography.LOCAL;

    private TypeLocals() {
    }
}
