// Stand-in hub reached through EffectsUtil (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class EffectsUtil {
    private EffectsUtil() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        ((Composer) composer).disposableEffect(effect, new Object[] {key});
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffectTwoKeys(Object key1, Object key2, Object effect, Object composer) {
        ((Composer) composer).disposableEffect(effect, new Object[] {key1, key2});
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        ((Composer) composer).launchedEffect(block, new Object[] {key1, key2});
    }

    // Compose UI graphics role: Paint().
    public static UiPaint newPaint() {
        return new UiPaint();
    }
}
