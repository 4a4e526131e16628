package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 (scope, composer, changed).
 * Implementers write one of invoke(), g(); the others hand on to it. */
public interface ScreenContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object invoke(Object p1, Object p2, Object p3) { return g(p1, p2, p3); }
    default Object g(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
