package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator of Sequence.asIterable() (minified): the sequence's own iterator. */
public final class f0 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public f0(za1 source) {
        this.iterator = source.iterator();
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
}
