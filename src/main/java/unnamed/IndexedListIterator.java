/*
 * Read-only list iterator over an immutable list that moves an index cursor between 0 and the size
 * captured at construction. next reads the element at the cursor and then advances; previous steps
 * back and then reads. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    /**
     * Fixed at construction; hasNext compares the cursor with this value, not with the list's
     * current size.
     */
    public final int size;
    /**
     * Cursor sits between elements: next returns the element at index cursor, and previous returns
     * the element at index cursor - 1.
     */
    public int cursor;
    public final ImmutableListBase list;

    public IndexedListIterator(ImmutableListBase list, int index) {
        super((byte) 2);
        int size = list.size();
        // The start index may equal the size, which places the cursor after the last element: for
        // size 3, 0 to 3 are accepted, while -1 or 4 throws.
        if (index < 0 || index > size) {
            Errors.throwIndexOutOfBounds(FloatUtil.positionIndexMessage(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object get(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // At the end, the helper throws NoSuchElementException before the cursor moves.
        if (!hasNext()) {
            EmptyMapReporter.throwNoSuchElement();
            return null;
        }
        int i = this.cursor;
        this.cursor = i + 1;
        return get(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            EmptyMapReporter.throwNoSuchElement();
            return null;
        }
        int i = this.cursor - 1;
        this.cursor = i;
        // With cursor 2, previous moves to 1 and returns element 1; a following next returns that
        // same element again.
        return get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
