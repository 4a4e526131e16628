package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2.
 * Implementers write one of invoke(), apply(); the others hand on to it. */
public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object invoke(Object p1, Object p2) { return apply(p1, p2); }
    default Object apply(Object p1, Object p2) { return invoke(p1, p2); }
}
