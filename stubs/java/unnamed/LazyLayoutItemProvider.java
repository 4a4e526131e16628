// Stand-in for Compose foundation's LazyLayoutItemProvider: the items of a lazy layout by index and key.
package unnamed;

public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);

    void Item(int index, Object key, Object composer, int changed);
}
