// Stand-in hub reached through b43 (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class b43 {
    private b43() {
    }

    // Compose runtime stand-in members: Updater.set and the end of a node's update block (see
    // NodeUpdater and LayoutNode).

    public static void p(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }
}
