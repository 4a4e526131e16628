package unnamed;

/** A settings choice stored: 0 lock timeout (minutes), 1 the backup folder picked, 2 theme, 4 default account. */
public final class SettingsSetters implements ValueTransform {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public SettingsSetters(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 0:
                return SettingsActions.put(viewModel, PrefKeys.LOCK_TIMEOUT, Integer.parseInt((String) value));
            case 1:
                // The folder picker gives null when nothing was picked.
                return value == null ? kotlin.Unit.INSTANCE : SettingsActions.setBackupFolder(viewModel, (android.net.Uri) value);
            case 2:
                return SettingsActions.put(viewModel, PrefKeys.THEME, ThemeMode.valueOf((String) value).name());
            default:
                return SettingsActions.put(viewModel, PrefKeys.DEFAULT_ACCOUNT, Long.parseLong((String) value));
        }
    }
}
