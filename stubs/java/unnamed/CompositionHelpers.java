package unnamed;

/** Stand-in for Updater.set of a node's composite key hash under this name (see NodeUpdater). */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }
}
