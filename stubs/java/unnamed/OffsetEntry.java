// Stand-in for OffsetIndex's mutable entry: item index, start offset and size.
package unnamed;

public final class OffsetEntry {
    public final int index;
    public int start;
    public int size;

    public OffsetEntry(int index, int start, int size) {
        this.index = index;
        this.start = start;
        this.size = size;
    }
}
