/*
 * Wraps one source object as an Iterable, and kind picks the iterator: 0 adapts the Iterator
 * returned by the wm1 source's a(), 1 iterates a g01, and any other kind a za1. Each iterator()
 * call builds a new iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter2 implements Iterable, d62 {
    public final Object source;
    public final byte kind;

    public IterableAdapter2(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new IterableAdapter((Iterator) ((wm1) source).a());
            case 1:
                return new f01((g01) source);
            default:
                return new f0((za1) source);
        }
    }
}
