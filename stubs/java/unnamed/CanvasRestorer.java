// Stand-in hub reached through CanvasRestorer (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class CanvasRestorer {
    /** A string template of three parts. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }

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

    /** Closes the node being emitted (end(isNode)), then a Spacer of the given width after it. */
    public static void closeWithSpacer(Object composer, boolean isNode, Object modifier, float width, Object sameComposer) {
        ((Composer) composer).end(isNode);
        LayoutEmitter.spacer(composer, Sizes.width(modifier, width));
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    // Kotlin string templates: the parts appended in order (toString of data classes).
    public static StringBuilder describe(Object... parts) {
        return StringBuilders.of(parts);
    }
}
