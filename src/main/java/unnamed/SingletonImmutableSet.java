/*
 * Immutable set holding exactly one element. Its size is always 1, contains and hashCode defer to
 * the element, and iteration yields the element once through a SingletonIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    /**
     * contains, hashCode and toString call methods on this field directly, so it has to be
     * non-null for them to work.
     */
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        super((byte) 1);
        this.element = obj;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes the element into slot 0 and returns 1, so the array needs length at least 1.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Under the Set hash contract (the sum of member hashes), the hash of a one-element set is
        // just the element's hash.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final ImmutableListBase createAsList() {
        // Builds a one-element list; the loop rejects a null element with an "at index 0" message
        // before fromArray runs.
        Object[] elements = {this.element};
        for (int i = 0; i < 1; i++) {
            IndexedListIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
            if (elements[i] == null) {
                EmptyMapReporter.throwNullElement(LongHashing.concat("at index ", i));
                return null;
            }
        }
        return ImmutableListBase.fromArray(1, elements);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return JsonMapPut.join("[", this.element.toString(), "]");
    }
}
