package unnamed;

/** Stand-in for kotlin.jvm.functions.Function6 (minified).
 * Implementers write one of invoke(), f(); the others hand on to it. */
public interface pn1 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return f(p1, p2, p3, p4, p5, p6); }
    default Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return invoke(p1, p2, p3, p4, p5, p6); }
}
