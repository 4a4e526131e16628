// Stand-in hub reached through Lambdas (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** rememberComposableLambda(key, block). */
    public static ph0 composable(int key, Object block, Object composer) {
        return AppHelpersKt.rememberComposableLambda(key, block, (Composer) composer);
    }

    /** rememberComposableLambda(key, block). */
    public static ph0 remember(int key, Object block, Object composer) {
        return AppHelpersKt.rememberComposableLambda(key, block, (Composer) composer);
    }
}
