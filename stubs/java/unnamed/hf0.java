package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Stand-in for compareBy(vararg selectors): orders by the first selector whose values differ. */
public final class hf0 implements Comparator<Object> {
    private final Function1[] selectors;
    public final byte kind;

    public hf0(Function1[] selectors, byte kind) {
        if (selectors.length == 0) throw new IllegalArgumentException("Failed requirement.");
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            int diff = kotlin.comparisons.ComparisonsKt.compareValues(
                    (Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (diff != 0) return diff;
        }
        return 0;
    }
}
