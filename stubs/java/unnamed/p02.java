// Stand-in hub reached through p02 (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class p02 {
    private p02() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** rememberComposableLambda(key, block). */
    public static ph0 z(int key, Object block, Object composer) {
        return AppHelpersKt.rememberComposableLambda(key, block, (Composer) composer);
    }

    /** Compose UI stand-in: Modifier.clipToBounds() (nothing is drawn outside a node here). */
    public static Arrangement h(Object modifier) {
        return ModifierElements.any(modifier);
    }

    /** The template dialog's title (the templates' name). */
    public static final ph0 m = new ph0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        MaterialNodes.text(composer, ((Composer) composer).stringResource(2131821354));
        return kotlin.Unit.INSTANCE;
    });
}
