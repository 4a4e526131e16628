package unnamed;

/** Stand-in for the Compose runtime's Updater under this name (see NodeUpdater). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    /** End of the node's update block. */
    public static void syncKeyHash(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }
}
