// Stand-in hub for Glance's size modifiers under a renamed name (see GlanceNodes).
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Arrangement spacedHeight(Object modifier, float height) {
        return GlanceNodes.height(modifier, height);
    }

    public static Arrangement fullWidth(Object modifier) {
        return GlanceNodes.fillMaxWidth(modifier);
    }
}
