/*
 * Applies a switch change at once: invoke hands the new value, uncast, to SettingsActions.put
 * under the beta-updates key for the held view model and returns whatever put returns.
 */
package unnamed;

/** The beta-updates switch of the settings. */
public final class BetaToggle implements Toggle {
    private final SettingsViewModel viewModel;
    public final byte kind;

    public BetaToggle(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return SettingsActions.put(viewModel, PrefKeys.BETA_UPDATES, value);
    }
}
