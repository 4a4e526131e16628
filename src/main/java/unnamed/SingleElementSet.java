package unnamed;

import java.util.Iterator;

/** Guava's SingletonImmutableSet under the names ReadOnlySet uses: a set of one element. */
public final class SingleElementSet extends ReadOnlySet {
    public final Object element;

    public SingleElementSet(Object element) {
        this.element = element;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object obj) {
        return element.equals(obj);
    }

    @Override
    public Iterator iterator() {
        return new SingletonIterator(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
