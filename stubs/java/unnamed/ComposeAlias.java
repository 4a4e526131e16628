// Stand-in for Compose UI's RectangleShape reached through this name.
package unnamed;

public final class ComposeAlias {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    private ComposeAlias() {
    }
}
