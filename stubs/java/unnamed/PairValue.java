// Stand-in for a saved state of two ints and a flag, restored from its saver's list.
package unnamed;

public class PairValue {
    public final int first;
    public final int second;
    public final boolean third;

    public PairValue(int first, int second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
