package unnamed;

import ua.valvozo.kopiyka.update.UpdateChecker;

/** The settings' update row: checks for a newer version, downloads it and offers it to install (as the UPDATE action does). */
public final class UpdateAction implements ActionFunction {
    private final UpdateChecker updates;
    private final State status;
    public final byte kind;

    public UpdateAction(UpdateChecker updates, State status, byte kind) {
        this.updates = updates;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (status.getValue() != ua.valvozo.kopiyka.update.UpdateStatus.Checking.INSTANCE) {
            StateSupport.graphOf(updates.getAppContext()).updateManager.checkForUpdate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
