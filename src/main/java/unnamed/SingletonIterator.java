/*
 * Iterator that yields one value once. After next, the value is replaced by a shared sentinel
 * object, so hasNext becomes false and a second next throws NoSuchElementException.
 */
package unnamed;

public final class SingletonIterator extends ReadOnlyIterator {
    /**
     * An identity marker compared with ==, so any real value, including null, counts as not yet
     * returned.
     */
    public static final Object sentinel = new Object();
    public Object value;

    public SingletonIterator(Object obj) {
        super((byte) 2);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return this.value != sentinel;
    }

    @Override
    public final Object next() {
        Object current = this.value;
        Object done = sentinel;
        if (current == done) {
            EmptyMapReporter.throwNoSuchElement();
            return null;
        }
        this.value = done;
        return current;
    }
}
