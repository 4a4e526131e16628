package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (a no-argument callback).
 * Implementers write one of invoke(), run(), create(), a(); the others hand on to it. */
public interface Action extends wm1 {
    default Object invoke() { return run(); }
    default Object run() { return create(); }
    default Object create() { return a(); }
    default Object a() { return invoke(); }
}
