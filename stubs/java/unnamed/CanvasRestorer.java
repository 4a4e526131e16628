// Stand-in hub reached through CanvasRestorer (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    // Compose runtime stand-in members: Updater.set and the end of a node's update block (see
    // NodeUpdater and LayoutNode).

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    public static void restoreKey(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    public static void setComposeInt(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    // Kotlin string templates: the parts appended in order (toString of data classes).
    public static StringBuilder describe(Object... parts) {
        return StringBuilders.of(parts);
    }
}
