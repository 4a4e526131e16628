// Stand-in for Material 3's composition locals reached through TypeStyleLocals: LocalTypography (Typography.LOCAL).
package unnamed;

public final class TypeStyleLocals {
    public static final t61 CURRENT = Typography.LOCAL;

    private TypeStyleLocals() {
    }
}
