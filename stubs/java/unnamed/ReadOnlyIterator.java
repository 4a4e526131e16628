package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's UnmodifiableIterator: an iterator whose remove() is not supported. */
public abstract class ReadOnlyIterator implements Iterator {
    protected ReadOnlyIterator(byte kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
