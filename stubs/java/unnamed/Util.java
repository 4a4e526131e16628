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

    // Material 3 stand-in member.

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): a
     * "dialog" node with the icon, title, text and the two buttons; bit 4 of defaults: no modifier.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int defaults) {
        MaterialNodes.dialog(composer, onDismissRequest, (defaults & 4) != 0 ? null : modifier, icon, title, text, dismissButton,
                confirmButton);
    }

    // Compose animation stand-in members: AnimatedVisibility (see VisibilityAnimations).
    /** AnimatedVisibility(...). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    // Compose foundation stand-in member: Modifier.toggleable(value, enabled, role, onValueChange) with Kotlin's default mask.
    public static Arrangement toggleable(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return ModifierElements.toggleable(ModifierElements.any(modifier), value, enabled, role, onValueChange);
    }
}
