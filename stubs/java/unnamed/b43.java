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

    /** PathBuilder().moveTo(x, y), as the icon builders start a path. */
    public static gl2 d(float x, float y) {
        gl2 path = new gl2((byte) 25);
        path.A(x, y);
        return path;
    }

    /** Ends the open node (a row or column) and adds a spacer of the given width after it. */
    public static void u(Object composer, boolean node, Object modifier, float width, Object sameComposer) {
        ((Composer) composer).p(node);
        c04.f(composer, t34.o(modifier, width));
    }

    /** Spacer(width) in the row, then stringResource(id). */
    public static String k(Object modifier, float width, Object composer, int id, Object sameComposer) {
        c04.f(composer, t34.o(modifier, width));
        return ((Composer) composer).stringResource(id);
    }
}
