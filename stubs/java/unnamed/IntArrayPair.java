// Stand-in for the lazy grid's resolved cells: the cell sizes and their positions (r8-merged pair, kind byte).
package unnamed;

public final class IntArrayPair {
    public final Object first;
    public final Object second;

    public IntArrayPair(Object first, boolean flag, Object second, byte kind) {
        this.first = first;
        this.second = second;
    }
}
