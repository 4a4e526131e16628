package unnamed;

/** Confirms wiping all data (kind 10): every table is emptied and the app starts over. */
public final class WipeLambda implements Action {
    public final SettingsViewModel viewModel;
    public final android.content.Context context;

    public WipeLambda(SettingsViewModel viewModel, android.content.Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        SettingsActions.wipe(viewModel, context);
        return kotlin.Unit.INSTANCE;
    }
}
