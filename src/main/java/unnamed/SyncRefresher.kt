package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Home's pull to refresh (HomeViewModel under the name monoSyncCoroutine gives it). */
typealias RefreshViewModel = HomeViewModel

/** The syncs a refresh runs after the bank's (monoSyncCoroutine): the bank's auto-sync setting and the cloud sync. */
class SyncRefresher(private val container: AppContainer) {
    @JvmField val preferences = Preferences()

    inner class Preferences {
        val autoSyncEnabled: StateFlow<Boolean> get() = MutableStateFlow(container.settingsStore.settings.value.autoSync)
    }

    /** Syncs with the space when the device is in one; a failure is kept in the sync's status. */
    suspend fun refresh() {
        if (container.syncManager.isInSpace()) container.syncManager.runSyncAndReport()
    }
}

val AppContainer.syncCoordinator: SyncRefresher get() = SyncRefresher(this)
