// Stand-in for Guava's ImmutableList under the names ReadOnlySet uses: a read-only list over an
// array.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class ReadOnlyList extends AbstractList implements RandomAccess {
    public static final ReadOnlyList EMPTY = new ReadOnlyList(ReadOnlyCollection.EMPTY_ARRAY);
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(EMPTY, 0);
    private final Object[] elements;

    private ReadOnlyList(Object[] elements) {
        this.elements = elements;
    }

    /** ImmutableList.asImmutableList(elements, n): the first n elements. */
    public static ReadOnlyList of(int n, Object[] elements) {
        return n == 0 ? EMPTY : new ReadOnlyList(Arrays.copyOf(elements, n));
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
