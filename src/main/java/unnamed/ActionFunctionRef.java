package unnamed;

/** A goal card's buttons: open the amount dialog to take out (kind 20, false) or put in (26, true). */
public final class ActionFunctionRef implements ActionFunction {
    private final mu2 dialog;
    private final byte kind;

    public ActionFunctionRef(mu2 dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(kind == 26);
        return kotlin.Unit.INSTANCE;
    }
}
