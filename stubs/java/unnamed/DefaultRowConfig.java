// Stand-in hub reached through DefaultRowConfig (several library roles share the name); each role adds
// its members beside the others.
package unnamed;

public final class DefaultRowConfig {
    private DefaultRowConfig() {
    }

    // Compose animation stand-in members: AnimatedVisibility (see VisibilityAnimations).
    /** AnimatedVisibility(...). */
    public static void visibleContent(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
