/*
 * Adapts the settings screen's dependencies into one SettingsScreenContent, built once in the
 * constructor. Each invoke is forwarded to that content unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import ua.valvozo.kopiyka.MainActivity;

/** The settings list of ThemeUtils.settingsScreen: SettingsScreenContent's settings body (its kind 1). */
public final class SettingsListContent implements ComposeLambda {
    private final SettingsScreenContent content;

    public SettingsListContent(NavHostState navigator, AppSettings settings, SettingsViewModel viewModel, LauncherHandle backupLauncher,
            kotlinx.coroutines.CoroutineScope scope, Resources resources, LauncherHandle csvLauncher, MainActivity activity,
            LauncherHandle permissionLauncher, Context context, MutableState2 premium, MutableState2 dialog, GuardedRunner snackbar) {
        // Passing settings or snackbar objects that are not a SettingsSnapshot or a DialogHelper
        // fails here with a ClassCastException. The coroutine scope is wrapped by ScopeProvider.of
        // before it is handed over.
        this.content = new SettingsScreenContent(navigator, (SettingsSnapshot) settings, viewModel, backupLauncher, ScopeProvider.of(scope),
                resources, csvLauncher, activity, permissionLauncher, context, premium, dialog, (DialogHelper) snackbar);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return content.invoke(padding, composer, changed);
    }
}
