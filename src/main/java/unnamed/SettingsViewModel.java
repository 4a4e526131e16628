package unnamed;

public final class SettingsViewModel extends ViewModelBase {

    public final AppState deps;
    public final o84 settings;
    public final nk3 profile;
    public final nk3 state;
    public final nk3 items;

    /** The container, and its backups and CSV export, as the settings screens reach them. */
    public final AppContainer container;
    public final ExportRepository repository;
    /** Pro, which the accent colours need; the sync status; the accounts for the default-account choice. */
    public final nk3 accentEnabled;
    public final nk3 syncStatus;
    public final nk3 accounts;

    public SettingsViewModel(AppState deps) {
        this.deps = deps;
        this.settings = (o84) deps.settingsStore.settings;
        this.profile = pz0.L(deps.billing.getIsPro(), e20.H(this), f24.a, Boolean.FALSE);
        kotlinx.coroutines.flow.Flow map = SettingsActions.syncStatus(this);
        yc0 scope = e20.H(this);
        ft2 started = f24.a;
        // state starts as null and items as p91.h. Both use the same started policy and a scope
        // tied to this view model.
        this.state = pz0.L(map, scope, started, null);
        this.items = pz0.L(SettingsActions.accountItems(this), e20.H(this), started, p91.h);
        this.container = deps;
        this.repository = new ExportRepository(deps.context, deps.database, deps.backups);
        this.accentEnabled = profile;
        this.syncStatus = state;
        this.accounts = items;
    }

    public final kotlinx.coroutines.Job setDynamic(boolean on) {
        return SettingsActions.put(this, PrefKeys.DYNAMIC_COLOR, on);
    }

    public final kotlinx.coroutines.Job setMonday(boolean on) {
        return SettingsActions.setMonday(this, on);
    }

    public final kotlinx.coroutines.Job setAutoBackup(boolean on) {
        return SettingsActions.setAutoBackup(this, on);
    }

    public final kotlinx.coroutines.Job setHide(boolean on) {
        return SettingsActions.put(this, PrefKeys.HIDE_AMOUNTS, on);
    }
}
