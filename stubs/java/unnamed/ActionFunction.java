package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (a no-argument callback).
 * Implementers write one of invoke(), run(), produce(), call(), a(), get(); the others hand on to it. */
public interface ActionFunction extends Action {
    default Object invoke() { return run(); }
    default Object run() { return produce(); }
    default Object produce() { return call(); }
    default Object call() { return a(); }
    default Object a() { return get(); }
    default Object get() { return invoke(); }
}
