// Stand-in for Compose UI's graphics layer defaults: DefaultShadowColor (black).
package unnamed;

public final class GraphicsDefaults {
    public static final long shadowColor = ColorValue.BLACK;

    private GraphicsDefaults() {
    }
}
