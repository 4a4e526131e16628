package unnamed;

/** A bank app's row in the notification settings: (read or not, the account) changes its source; a null keeps that part. */
public final class SourceAction implements BinaryCallback {
    private final SettingsViewModel model;
    private final PushAppInfo app;
    public final byte kind;

    public SourceAction(SettingsViewModel model, PushAppInfo app, byte kind) {
        this.model = model;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled, Object accountId) {
        model.setPushSource(app.packageName, (Boolean) enabled, (Long) accountId);
        return kotlin.Unit.INSTANCE;
    }
}
