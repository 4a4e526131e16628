// Stand-in hub reached through ContentLambdas (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    // Compose runtime stand-in members (see AppHelpersKt.rememberComposableLambda).

    /** rememberComposableLambda(key, block). */
    public static ph0 lambda(int key, Object block, Object composer) {
        return AppHelpersKt.rememberComposableLambda(key, block, (Composer) composer);
    }
}
