package unnamed;

import java.util.function.BiFunction;

/** Stand-in for Long::sum as the merge function of Map.merge. */
public final class LongSumMerger implements BiFunction<Object, Object, Object> {
    @Override
    public Object apply(Object a, Object b) {
        return ((Number) a).longValue() + ((Number) b).longValue();
    }
}
