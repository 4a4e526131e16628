// Stand-in for foundation's IntervalList.Interval: the start index of an interval with its content.
package unnamed;

public final class IndexedItem {
    public final int startIndex;
    public final ItemFactory value;
    public final ItemOptions options;

    public IndexedItem(int startIndex, ItemFactory value, ItemOptions options) {
        this.startIndex = startIndex;
        this.value = value;
        this.options = options;
    }
}
