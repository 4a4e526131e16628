// Stand-in hub reached through EffectHelpers (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        ((Composer) composer).launchedEffect(block, new Object[] {key});
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object block, Object composer, Object key) {
        ((Composer) composer).launchedEffect(block, new Object[] {key});
    }

    /** The scope of rememberCoroutineScope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return ((Composer) composer).createCompositionScope();
    }
}
