// Stand-in for the Compose runtime's MutableVector as BeyondBoundsInfo keeps its intervals.
package unnamed;

public class IntervalVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
