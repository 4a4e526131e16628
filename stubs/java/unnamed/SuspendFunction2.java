package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 (composable and suspend lambdas).
 * Implementers write one of invoke(), content(); the others hand on to it. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object invoke(Object p1, Object p2) { return content(p1, p2); }
    default Object content(Object p1, Object p2) { return invoke(p1, p2); }
}
