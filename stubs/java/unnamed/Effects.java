// Stand-in hub reached through Effects (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class Effects {
    private Effects() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** LaunchedEffect(key) { block }. */
    public static void launched(Object key, Object block, Object composer) {
        ((Composer) composer).launchedEffect(block, new Object[] {key});
    }

    /** DisposableEffect(key) { effect }. */
    public static void DisposableEffect(Object key, Object effect, Object composer) {
        ((Composer) composer).disposableEffect(effect, new Object[] {key});
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void CompositionLocalProvider(Object[] values, Object content, Object composer, int changed) {
        ((Composer) composer).provide(values, content, changed);
    }

    // Compose animation stand-in members: AnimatedVisibility (see VisibilityAnimations).
    /** AnimatedVisibility(...). */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
