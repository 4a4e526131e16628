// Stand-in hub reached through w45 (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class w45 {
    private w45() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** LaunchedEffect(key) { block }. */
    public static void n(Object block, Object composer, Object key) {
        ((Composer) composer).launchedEffect(block, new Object[] {key});
    }

    /** The scope of rememberCoroutineScope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope z(Object composer) {
        return ((Composer) composer).createCompositionScope();
    }

    /** AlertDialog(...) (see Util.alertDialog). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int defaults) {
        Util.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
