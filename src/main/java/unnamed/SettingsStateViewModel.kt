package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** The settings as the home screen reads them (appSettings: the store's current settings). */
class SettingsStateViewModel(container: AppContainer) : ViewModel() {
    @JvmField
    val appSettings: StateFlow<Settings> = container.settingsStore.settings
}
