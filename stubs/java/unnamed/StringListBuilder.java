package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder): a list to add to,
 * read-only once built. Its list iterator is a ListBuilderIterator.
 */
public final class StringListBuilder extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean readOnly;

    /** Ends building: the same list, read-only from now on. */
    public StringListBuilder build() {
        readOnly = true;
        return this;
    }

    @Override
    public boolean add(Object item) {
        if (readOnly) throw new UnsupportedOperationException();
        return items.add(item);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListBuilderIterator(items.listIterator(index));
    }
}
