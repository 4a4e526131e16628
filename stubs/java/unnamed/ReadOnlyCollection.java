// Stand-in for Guava's ImmutableCollection under the names ReadOnlySet uses: a read-only collection
// with its list view (asList as cursor()).
package unnamed;

import java.util.AbstractCollection;

public abstract class ReadOnlyCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ReadOnlyList cursor();
}
