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
    /** The sync state (its row's on/off) and the bank-notification settings. */
    public final nk3 security;
    public final EventChannel pushConfig;

    public SettingsViewModel(AppState deps) {
        this.deps = deps;
        this.settings = (o84) (Object) deps.settingsStore.settings;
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
        this.security = pz0.L(map, e20.H(this), started, new SyncStatus());
        this.pushConfig = deps.pushConfig.pushConfig;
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

    /** Bank notifications recorded as transactions (on or off), and a notice for each one recorded. */
    public final void setPushEnabled(boolean on) {
        deps.pushConfig.apply(new ConfigChange((byte) 0, on));
    }

    public final void setNotify(boolean on) {
        deps.pushConfig.apply(new ConfigChange((byte) 1, on));
    }

    /** A bank app's notifications read or not, into an account (null keeps what is set); it is no longer a candidate. */
    public final void setPushSource(String pkg, Boolean enabled, Long accountId) {
        deps.pushConfig.apply(value -> {
            ua.valvozo.kopiyka.data.push.PushConfig config = (ua.valvozo.kopiyka.data.push.PushConfig) value;
            ua.valvozo.kopiyka.data.push.PushSource old = config.findSource(pkg);
            java.util.ArrayList sources = new java.util.ArrayList();
            for (Object source : config.sources) {
                if (source != old) {
                    sources.add(source);
                }
            }
            sources.add(new ua.valvozo.kopiyka.data.push.PushSource(pkg, enabled != null ? enabled : old == null || old.enabled,
                    accountId != null ? accountId : old != null ? old.accountId : 0L));
            java.util.LinkedHashMap candidates = new java.util.LinkedHashMap(config.candidates);
            candidates.remove(pkg);
            return ua.valvozo.kopiyka.data.push.PushConfig.copy(config, false, false, sources, candidates, 0, 19);
        });
    }

    public final kotlinx.coroutines.Job setHide(boolean on) {
        return SettingsActions.put(this, PrefKeys.HIDE_AMOUNTS, on);
    }
}
