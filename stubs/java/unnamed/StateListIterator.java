package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for SnapshotStateList's iterator: walks the list as it is at each step and writes
 * through it (remove, set, add change the list and tell who read it).
 */
public final class StateListIterator implements ListIterator<Object> {
    /**
     * Unlike Compose's own iterator, this stub tracks no modification count, so changes made to
     * the list outside this iterator never raise ConcurrentModificationException.
     */
    private final SnapshotList list;
    private int next;
    private int last = -1;

    StateListIterator(SnapshotList list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        last = next;
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        last = --next;
        return list.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        next = last;
        last = -1;
    }

    @Override
    public void set(Object value) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, value);
    }

    @Override
    public void add(Object value) {
        list.add(next++, value);
        last = -1;
    }
}
