// Stand-in hub reached through ComposableLambdaKt (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** rememberComposableLambda(key, block). */
    public static ph0 rememberLambda(int key, Object block, Object composer) {
        return AppHelpersKt.rememberComposableLambda(key, block, (Composer) composer);
    }
}
