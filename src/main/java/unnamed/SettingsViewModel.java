package unnamed;

public final class SettingsViewModel extends p05 {

    public final AppState deps;
    public final o84 settings;
    public final nk3 profile;
    public final nk3 state;
    public final nk3 items;

    public SettingsViewModel(AppState deps) {
        this.deps = deps;
        this.settings = deps.settingsSource.settings;
        this.profile = deps.profileSource.profile;
        kh1 map = (kh1) deps.stateSource.flow;
        yc0 scope = e20.H(this);
        ft2 started = f24.a;
        // state starts as null and items as p91.h. Both use the same started policy and a scope
        // tied to this view model.
        this.state = pz0.L(map, scope, started, null);
        this.items = pz0.L(deps.itemsSource.flow, e20.H(this), started, p91.h);
    }
}
