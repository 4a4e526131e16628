// Stand-in hub reached through ScrollUtil (several library roles share the name); each role adds
// its members beside the others.
package unnamed;

public final class ScrollUtil {
    private ScrollUtil() {
    }

    public static Arrangement background(Object modifier, long color, Object shape) {
        return SurfaceModifiers.background(modifier, color, shape);
    }

    public static void throwIndexOverflow() {
        ListUtils2.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        ListUtils2.throwCountOverflow();
    }

    // Compose foundation stand-in members: scrolling (see ScrollModifiers, ScrollPosition).
    public static Arrangement verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ScrollPosition rememberScrollState(Object composer) {
        return ScrollPosition.remember(composer);
    }
}
