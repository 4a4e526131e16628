/*
 * Reverses the wrapped comparator by swapping its two arguments.
 */
package unnamed;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons.ReversedComparator: the wrapped order reversed (kind unused). */
public final class ComparatorWrapper implements Comparator<Object> {
    public final Comparator comparator;
    public final byte kind;

    public ComparatorWrapper(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(b, a);
    }
}
