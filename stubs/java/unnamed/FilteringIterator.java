package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of kotlin.sequences.FilteringSequence. */
public final class FilteringIterator implements Iterator<Object> {
    private final Iterator source;
    private final FilteringSequence sequence;
    private int state = -1; // -1 unknown, 0 done, 1 has next
    private Object next;

    public FilteringIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            // A null or non-Boolean predicate result counts as false here, where Kotlin's iterator
            // casts it to Boolean.
            if (Boolean.TRUE.equals(sequence.predicate.invoke(item)) == sequence.sendWhen) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) calcNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) calcNext();
        if (state == 0) throw new NoSuchElementException();
        Object result = next;
        next = null;
        state = -1;
        return result;
    }
}
