package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (minified).
 * Implementers write one of invoke(), l(); the others hand on to it. */
public interface hn1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object p1) { return l(p1); }
    default Object l(Object p1) { return invoke(p1); }
}
