package unnamed;

import java.util.ListIterator;

/** Stand-in for the list iterator of kotlin.collections.builders.ListBuilder (read-only here). */
public final class ListBuilderIterator implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public ListBuilderIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    /**
     * Kotlin's ListBuilder iterator can remove, set and add while its builder is still mutable,
     * but here all three always throw.
     */
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
