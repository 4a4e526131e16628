package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterator under another name (iterator is its source). */
public final class IterableAdapter extends IndexingIterator {
    public final Iterator iterator;

    public IterableAdapter(Iterator iterator) {
        super(iterator);
        this.iterator = iterator;
    }
}
