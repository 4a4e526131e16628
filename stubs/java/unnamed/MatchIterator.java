/*
 * Yields the initial value, then each value computed from the one before, stopping at the first
 * null and working out each one only when asked.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of kotlin.sequences.GeneratorSequence (as over regex matches). */
public final class MatchIterator implements Iterator<Object> {
    private final GeneratedSequence sequence;
    private Object nextItem;
    private int nextState = -2; // -2 first, -1 unknown, 0 done, 1 ready

    public MatchIterator(GeneratedSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? sequence.getInitialValue.invoke() : sequence.getNextValue.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) calcNext();
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) calcNext();
        if (nextState == 0) throw new NoSuchElementException();
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
