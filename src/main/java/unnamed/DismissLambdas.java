package unnamed;

/** A settings dialog's dismiss: the open dialog's name is cleared, which closes it. */
public final class DismissLambdas implements Action {
    public final MutableState2 openDialog;
    public final byte kind;

    public DismissLambdas(MutableState2 openDialog, byte kind) {
        this.openDialog = openDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openDialog.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
