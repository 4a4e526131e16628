package unnamed;

/** Opens one of the settings dialogs (ThemeUtils.settingsScreen shows the one its state names), by kind. */
public final class DialogOpener implements ActionFunction {
    private static final String[] DIALOGS = {"currency", "folder", "restoreLocal", "lockTimeout", "time", null, "wipe",
            "language", "theme", "accent", "defaultAccount", "profile"};
    private final MutableState2 dialog;
    public final byte kind;

    public DialogOpener(MutableState2 dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(DIALOGS[kind]);
        return kotlin.Unit.INSTANCE;
    }
}
