package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (minified).
 * Implementers write one of invoke(), transform(); the others hand on to it. */
public interface tn1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object p1) { return transform(p1); }
    default Object transform(Object p1) { return invoke(p1); }
}
