// Stand-in for Compose foundation's SkippableItem: one lazy item composed by its provider.
package unnamed;

public final class LazyItems {
    private LazyItems() {
    }

    public static void SkippableItem(LazyLayoutItemProvider provider, Object stateHolder, int index, Object key,
            Object composer, int changed) {
        provider.Item(index, key, composer, 0);
    }
}
