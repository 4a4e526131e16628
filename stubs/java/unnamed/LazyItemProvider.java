// Stand-in for foundation's LazyLayoutItemProvider: the item count and each item's key and index.
package unnamed;

public interface LazyItemProvider {
    int itemCount();

    Object getKey(int index);

    /** The index of the item with key, or -1. */
    int getIndex(Object key);
}
