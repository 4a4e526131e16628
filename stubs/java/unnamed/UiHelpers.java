// Stand-in hub reached through UiHelpers (several library roles share the name); each role adds
// its members beside the others.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    // Compose foundation stand-in members: scrolling (see ScrollModifiers, ScrollPosition).
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static Arrangement verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ScrollPosition rememberScrollState(Object composer) {
        return ScrollPosition.remember(composer);
    }

    // Compose runtime: updateChangedFlags (see Composer); app date helper: today.
    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** A screen's container: its content composed in place (the renderer draws nothing of its own here). */
    public static void ScreenContainer(Object renderer, Object content, Object composer, int changed) {
        MaterialNodes.compose(composer, content);
    }

    public static java.time.LocalDate today() {
        return CommonOps.today();
    }
}
