package unnamed;

/**
 * Stand-in for the Compose runtime's Updater as a static hub (set, key-hash set, end of the update
 * block), and a type name of the node setters (NodeSetter extends it). Other hubs with these
 * members (StringResources, w94, b43, ComposeSupport, ...) hand on to the same Composer calls.
 */
public class NodeUpdater {
    NodeUpdater() {
    }

    /** Updater.set: runs setter on the current node when it is new or value changed. */
    public static void set(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    /** Updater.set of the composite key hash (hash, composer, setter, composer). */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    /** End of the node's update block. */
    public static void commit(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void reconcile(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }
}
