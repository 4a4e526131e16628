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
}
