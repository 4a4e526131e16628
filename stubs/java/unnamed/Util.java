// Stand-in hub reached through Util (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class Util {
    private Util() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        ((Composer) composer).disposableEffect(effect, new Object[] {key});
    }

    /** The scope of rememberCoroutineScope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return ((Composer) composer).createCompositionScope();
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        ((Composer) composer).launchedEffect(block, new Object[] {key});
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectPair(Object key1, Object key2, Object block, Object composer) {
        ((Composer) composer).launchedEffect(block, new Object[] {key1, key2});
    }
}
