/*
 * Stores a source vy3, a flag and an hn1 predicate, and gives each iterator() call a fresh oe1
 * built from this object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterable implements vy3 {
    public final vy3 source;
    public final boolean filterEnabled;
    public final hn1 predicate;

    public FilteringIterable(vy3 source, boolean filterEnabled, hn1 predicate) {
        this.source = source;
        this.filterEnabled = filterEnabled;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new oe1(this);
    }
}
