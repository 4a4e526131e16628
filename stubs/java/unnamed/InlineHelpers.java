package unnamed;

/** A shared static helper name. Its kotlin-stdlib part: a string template's concatenation. */
public final class InlineHelpers {
    private InlineHelpers() {}

    public static String concat(Object... parts) {
        return StringBuilders.of(parts).toString();
    }

    /** Compose UI: Updater.set(setCompositeKeyHash) on the current node (see NodeUpdates). */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
