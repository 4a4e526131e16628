package unnamed;

import java.util.AbstractSet;

/** Guava's ImmutableSet under the names SingletonImmutableSet uses: its array copy and list view. */
public abstract class ImmutableSetBase extends AbstractSet {
    protected ImmutableSetBase(byte kind) {
    }

    public abstract int copyIntoArray(Object[] target);

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract ImmutableListBase createAsList();
}
