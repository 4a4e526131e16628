// Stand-in for Compose UI's TextStyle.Default reached through BaseStyles.
package unnamed;

public final class BaseStyles {
    public static final TextStyle DEFAULT = new TextStyle();

    private BaseStyles() {
    }
}
