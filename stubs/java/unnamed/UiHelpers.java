// Stand-in hub reached through UiHelpers (several library roles share the name); each role adds
// its members beside the others.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    // Compose foundation stand-in members: scrolling (see ScrollModifiers, ScrollPosition).
    public static Arrangement verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ScrollPosition rememberScrollState(Object composer) {
        return ScrollPosition.remember(composer);
    }
}
