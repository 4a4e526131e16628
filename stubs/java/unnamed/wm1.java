package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (minified); a VoidCallback under another name.
 * Implementers write one of invoke(), a(); the others hand on to it. */
public interface wm1 extends VoidCallback {
    default Object invoke() { return a(); }
    default Object a() { return invoke(); }
}
