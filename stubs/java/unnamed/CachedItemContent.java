// Stand-in for LazyLayoutItemContentFactory.CachedItemContent: an item's last index and its key.
package unnamed;

public class CachedItemContent {
    public int index;
    public final Object key;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
