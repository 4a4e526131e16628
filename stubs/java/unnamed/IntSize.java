// Stand-in for a two-int value (IntSize-like, e.g. a collection's rows and columns; -1 unknown).
package unnamed;

public final class IntSize {
    public final int first;
    public final int second;

    public IntSize(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).first == first && ((IntSize) other).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }
}
