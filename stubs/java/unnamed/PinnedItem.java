// Stand-in for foundation's LazyLayoutPinnedItem: a pinned item's key and last known index.
package unnamed;

public class PinnedItem {
    public final Object key;
    public final int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
