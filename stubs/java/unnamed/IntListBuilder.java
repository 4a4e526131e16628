// Stand-in for collection's MutableIntList: ints kept in content, size of them in use.
package unnamed;

public class IntListBuilder {
    public int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
