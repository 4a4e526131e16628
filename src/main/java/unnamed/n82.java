package unnamed;

/**
 * Two lambdas by kind: 5, a PopupDialog's back callback (back asks the dialog to dismiss); 2, an
 * item animation's redraw request to its animator (the stand-in draws trivially: nothing to redraw).
 */
public final class n82 implements kotlin.jvm.functions.Function0<Object>, AdapterListener {
    private final Object owner;
    private final byte kind;

    public n82(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((PopupDialog) owner).onDismiss.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void handle() {
        invoke();
    }
}
