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
}
