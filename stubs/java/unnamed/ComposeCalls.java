// Stand-in hub reached through ComposeCalls (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    // Compose runtime stand-in members: Updater.set and the end of a node's update block (see
    // NodeUpdater and LayoutNode).

    public static void update(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void finishKeyHash(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }
}
