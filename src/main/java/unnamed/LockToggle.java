package unnamed;

import ua.valvozo.kopiyka.MainActivity;

/** The app-lock switch: the change is stored once the fingerprint or screen lock confirms it. */
public final class LockToggle implements Toggle {
    private final MainActivity activity;
    private final SettingsViewModel viewModel;

    public LockToggle(MainActivity activity, SettingsViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        if (activity != null) {
            activity.authenticate(ok -> Boolean.TRUE.equals(ok) ? SettingsActions.put(viewModel, PrefKeys.APP_LOCK, value) : kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
