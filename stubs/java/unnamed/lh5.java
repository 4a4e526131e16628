// Stand-in for the billing log context message (the code and timestamp records carry).
package unnamed;

public final class lh5 extends LogMessage {
    public kh5 l() {
        return new kh5(copy());
    }

    public static void C(lh5 context, int code) {
        context.set("code", code);
    }
}
