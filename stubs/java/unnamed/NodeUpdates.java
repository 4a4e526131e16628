// Stand-in hub reached through NodeUpdates (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    // Compose runtime stand-in members: Updater.set and the end of a node's update block (see
    // NodeUpdater and LayoutNode).

    public static void set(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    public static void commitHash(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    // Compose UI resources: string resources read through the composition LocalContext.

    public static String stringResource(int id, Object composer) {
        return ((Composer) composer).stringResource(id);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }
}
