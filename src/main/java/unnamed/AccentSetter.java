package unnamed;

/**
 * The accent picked in the swatch: stored for a Pro user (null turns dynamic colour on), else the
 * paywall opens for the themes benefit. The dialog closes either way.
 */
public final class AccentSetter implements ValueTransform {
    public final SettingsViewModel viewModel;
    public final NavHostState navigator;
    public final MutableState2 openDialog;
    public final ContentSource pro;

    public AccentSetter(SettingsViewModel viewModel, NavHostState navigator, MutableState2 openDialog, ContentSource pro) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.openDialog = openDialog;
        this.pro = pro;
    }

    @Override
    public Object transform(Object accent) {
        openDialog.setValue(null);
        if (!Boolean.TRUE.equals(pro.getValue())) {
            NavHostState.navigate(navigator, "pro?from=THEMES");
        } else if (accent == null) {
            SettingsActions.put(viewModel, PrefKeys.DYNAMIC_COLOR, true);
        } else {
            SettingsActions.put(viewModel, PrefKeys.DYNAMIC_COLOR, false);
            SettingsActions.put(viewModel, PrefKeys.ACCENT, ((IconSpec) accent).name());
        }
        return kotlin.Unit.INSTANCE;
    }
}
