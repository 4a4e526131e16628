/*
 * Gives a read-only random-access list base with a shared empty list and iterator, plus a factory
 * that snapshots an array prefix.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** Guava's ImmutableList under the names SingletonImmutableSet and IndexedListIterator use. */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    /**
     * EMPTY must stay above EMPTY_ITERATOR: static fields initialise in order, and the iterator is
     * built over EMPTY.
     */
    public static final ImmutableListBase EMPTY = fromArray(0, new Object[0]);
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(EMPTY, 0);

    /** The first n elements, read-only. */
    public static ImmutableListBase fromArray(int n, Object[] elements) {
        // copyOf gives exactly n slots, so size() is n, and later writes to the caller's array do
        // not reach the list.
        Object[] copy = Arrays.copyOf(elements, n);
        return new ImmutableListBase() {
            @Override
            public Object get(int index) {
                // Only get and size are overridden, so AbstractList's add, set and remove throw
                // UnsupportedOperationException.
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        };
    }
}
