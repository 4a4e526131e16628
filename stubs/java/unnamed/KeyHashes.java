package unnamed;

/**
 * Stand-in for the body of Updater.set of a node's composite key hash, run by the compiled code
 * once it has found the hash new: stores it and sets it on the node.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void store(int hash, Object composer, int sameHash, Object setter) {
        ((Composer) composer).updateAndApply(setter, hash);
    }
}
