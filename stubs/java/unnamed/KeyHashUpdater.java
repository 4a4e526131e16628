package unnamed;

/** Stand-in for Updater.set of a node's composite key hash (see NodeUpdater). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }
}
