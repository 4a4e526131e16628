/*
 * Yields the source's items lazily while the predicate holds, and ends at the first item it
 * rejects without reading further.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.TakeWhileSequence: the items up to the first that fails the predicate. */
public final class BoundedSequence implements vy3 {
    public final Sequence source;
    public final Function1 predicate;
    public final byte kind;

    public BoundedSequence(Sequence source, Function1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator items = source.iterator();
        return new Iterator<Object>() {
            private int state = -1; // -1 unknown, 0 done, 1 ready
            private Object next;

            private void calcNext() {
                if (items.hasNext()) {
                    Object item = items.next();
                    if (Boolean.TRUE.equals(predicate.invoke(item))) {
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
                state = -1;
                return result;
            }
        };
    }
}
