// Stand-in for Material 3's composition locals reached through av4: LocalTypography (Typography.LOCAL).
package unnamed;

public final class av4 {
    public static final t61 a = Typography.LOCAL;

    private av4() {
    }
}
