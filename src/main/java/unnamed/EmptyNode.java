/*
 * A sequence with no elements: take and drop return the shared INSTANCE whatever n is, and
 * iteration uses the shared NoElementIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNode implements ElementSequence, SplitSource {
    public static final EmptyNode INSTANCE = new EmptyNode();

    @Override
    public final ElementSequence take(int n) {
        return INSTANCE;
    }

    @Override
    public final ElementSequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return NoElementIterator.INSTANCE;
    }
}
