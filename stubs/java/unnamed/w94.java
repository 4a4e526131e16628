// Stand-in hub reached through w94 (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class w94 {
    private w94() {
    }

    // Compose runtime stand-in members: Updater.set and the end of a node's update block (see
    // NodeUpdater and LayoutNode).

    public static void o(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void n(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }
}
