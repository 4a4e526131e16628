package unnamed;

/** Stand-in for the shared instance of the Long::sum function (a Function2). */
public final class LongSumFunctions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final LongSumFunctions instance = new LongSumFunctions();

    @Override
    public Object invoke(Object a, Object b) {
        return ((Number) a).longValue() + ((Number) b).longValue();
    }
}
