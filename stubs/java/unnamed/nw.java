// Stand-in for a decompiled default-value lambda (a Function0 chosen by kind). Kind 3 is the
// default of TextLayoutDispatch's executor local: no executor, so text is laid out in place.
package unnamed;

public final class nw implements kotlin.jvm.functions.Function0<Object> {
    private final byte kind;

    public nw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return null;
        }
        throw new IllegalStateException("nw kind " + kind + " is not part of this program");
    }
}
