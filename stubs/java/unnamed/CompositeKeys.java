// Stand-in hub reached through CompositeKeys: a node's composite key hash update.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
