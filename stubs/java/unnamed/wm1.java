package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (minified).
 * Implementers write one of invoke(), a(); the others hand on to it. */
public interface wm1 extends kotlin.jvm.functions.Function0<Object> {
    default Object invoke() { return a(); }
    default Object a() { return invoke(); }
}
