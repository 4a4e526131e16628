// Stand-in for Kotlin's IntRange as a Saver restores it: first..last.
package unnamed;

public class IntPair {
    public final int first;
    public final int last;

    public IntPair(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
