// Stand-in hub reached through Composables (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class Composables {
    private Composables() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** DisposableEffect(key) { effect }. */
    public static void runEffect(Object key, Object effect, Object composer) {
        ((Composer) composer).disposableEffect(effect, new Object[] {key});
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provideValues(Object[] values, Object content, Object composer, int changed) {
        ((Composer) composer).provide(values, content, changed);
    }
}
