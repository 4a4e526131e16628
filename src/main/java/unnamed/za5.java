/*
 * Walks an ib5 in both directions as a ListIterator that rejects add and set. The size is captured
 * once at construction and bounds every step, and j is the cursor between elements.
 */
package unnamed;

import java.util.ListIterator;

public final class za5 extends ea5 implements ListIterator {

    public final ib5 k;
    public int j;
    public final int i;

    public za5(ib5 list, int index) {
        super((byte) 1);
        int size = list.size();
        fb4.j(index, size);
        // hasNext compares against this snapshot, not the list's current size.
        this.i = size;
        this.j = index;
        this.k = list;
    }

    public final Object a(int index) {
        return this.k.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.j < this.i;
    }

    @Override
    public final boolean hasPrevious() {
        return this.j > 0;
    }

    /**
     * Returns the element at the cursor and moves it right; past the end it calls vf2.a() and
     * returns null. With size 3 and the cursor at 2, next returns index 2 and leaves j at 3.
     */
    @Override
    public final Object next() {
        if (!hasNext()) {
            vf2.a();
            return null;
        }
        int index = this.j;
        this.j = index + 1;
        return a(index);
    }

    @Override
    public final int nextIndex() {
        return this.j;
    }

    /**
     * Moves the cursor left first and then reads that index, so previous right after next returns
     * the same element.
     */
    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            vf2.a();
            return null;
        }
        int index = this.j - 1;
        this.j = index;
        return a(index);
    }

    @Override
    public final int previousIndex() {
        return this.j - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
