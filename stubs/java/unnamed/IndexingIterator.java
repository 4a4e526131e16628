package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterator: each item of source with its index. */
public class IndexingIterator implements Iterator<Object> {
    public final Iterator source;
    public int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedValue next() {
        return new IndexedValue(index++, source.next());
    }
}
