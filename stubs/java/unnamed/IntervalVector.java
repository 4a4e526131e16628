// Stand-in for the Compose runtime's MutableVector as BeyondBoundsInfo keeps its intervals.
package unnamed;

/**
 * Holds items in content[0..size) and doubles the array whenever it fills.
 */
public class IntervalVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public void insert(int index, Object value) {
        add(null);
        System.arraycopy(content, index, content, index + 1, size - 1 - index);
        content[index] = value;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - 1 - index);
        content[--size] = null;
        return removed;
    }
}
