package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptySet: the shared read-only empty set. */
public final class EmptySet extends AbstractSet implements java.io.Serializable {
    /**
     * Deserialized copies aren't this instance, unlike Kotlin.
     */
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {}

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
