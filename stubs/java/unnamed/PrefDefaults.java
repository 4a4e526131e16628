// Stand-in hub reached through PrefDefaults (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class PrefDefaults {
    /** DataStore role: the preference that holds a list of ids. */
    public static final MetricKey LIST_KEY = new MetricKey("list");

    /** Material 3 role: the typography token of a chip-sized label (LabelLarge). */
    public static final TypeToken z = TypeToken.LabelLarge;

    private PrefDefaults() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** LaunchedEffect(key) { block }. */
    public static void runEffect(Object block, Object composer, Object key) {
        ((Composer) composer).launchedEffect(block, new Object[] {key});
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        ((Composer) composer).launchedEffect(block, new Object[] {key1, key2});
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void j(Object[] values, Object content, Object composer, int changed) {
        ((Composer) composer).provide(values, content, changed);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(Object value, Object content, Object composer, int changed) {
        ((Composer) composer).provide(new Object[] {value}, content, changed);
    }

    /** Layout(modifier, measurePolicy) of a node: a leaf with the modifier (the stand-in lays out trivially). */
    public static void layoutWithPolicy(Object node, Object modifier, Object policy, Object composer, int changed) {
        LayoutEmitter.leaf(composer, modifier);
    }

    /** DisposableEffect(*keys) { effect }. */
    public static void disposableEffect(Object[] keys, Object effect, Object composer) {
        ((Composer) composer).disposableEffect(effect, keys);
    }

    /** The scope of rememberCoroutineScope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return ((Composer) composer).createCompositionScope();
    }

    // Compose UI stand-in members (layout and drawing)
    /** The AccountBalanceWallet icon. */
    public static gx1 accountIcon() {
        return ICON_ACCOUNTICON;
    }

    private static final gx1 ICON_ACCOUNTICON = gx1.named("Rounded.AccountBalanceWallet");

    // Compose animation stand-in members: AnimatedVisibility (see VisibilityAnimations).
    /** AnimatedVisibility(...). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility(visible, ...) under the name the stats rows call (expand and collapse). */
    public static void collapsible(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, (Composer) composer, changed, defaults);
    }

    /** AnimatedVisibility(...) under its short name. */
    public static void e(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
