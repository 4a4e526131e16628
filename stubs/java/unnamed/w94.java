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

    // Compose UI resources: string resources read through the composition LocalContext.

    public static String p(int id, Object composer) {
        return ((Composer) composer).stringResource(id);
    }

    public static String q(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }

    public static String m(int id, int count, Object[] args, Object composer) {
        return ((Composer) composer).pluralResource(id, count, args);
    }

    /** The owner's default CreationExtras. */
    public static CreationExtras f(Object owner) {
        return CreationExtras.defaultExtras(owner);
    }
}
