// Stand-in for Material 3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) reached through BoxComponents.
package unnamed;

public final class BoxComponents {
    private BoxComponents() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "surface", (defaults & 1) != 0 ? null : modifier, null, true, contentColor == 0L ? ColorValue.UNSPECIFIED : contentColor, content, false);
    }
}
