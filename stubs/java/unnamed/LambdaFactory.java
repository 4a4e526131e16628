// Stand-in hub reached through LambdaFactory (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    // Compose runtime stand-in members (see AppHelpersKt.rememberComposableLambda).

    /** rememberComposableLambda(key, block). */
    public static ph0 composableLambda(int key, Object block, Object composer) {
        return AppHelpersKt.rememberComposableLambda(key, block, (Composer) composer);
    }
}
