// Stand-in hub for renamed Compose UI helpers reached through SurfaceModifiers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static Arrangement background(Object modifier, long color, Object shape) {
        return ModifierElements.background(ModifierElements.any(modifier), color, shape);
    }

    // Compose foundation stand-in members: scrolling (see ScrollModifiers, ScrollPosition).
    public static Arrangement verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ScrollPosition rememberScroll(Object composer) {
        return ScrollPosition.remember(composer);
    }
}
