/*
 * Reacts to app lifecycle events and reports the outcome of backup export and import.
 * onLifecycleEvent acts on two event ordinals: ordinal 0 cancels syncScope, and ordinal 4 compares
 * the remote last-save timestamp with settingsFlow.lastSeenSave and the prompted flag before it
 * queries the backup repository. The two show functions run a backup operation, choose one of two
 * string resources from the Result, and show that string in a snackbar.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

public suspend fun onLifecycleEvent(
	event: AppLifecycle,
	backupRepository: BackupSinkAdapter,
	lastSaveUseCase: RemoteLastSaveUseCase,
	settingsFlow: IntegrationSettings,
	prompted: MutableStateFlow<Boolean>,
	context: Context,
	createClientUseCase: RemoteCreateClientUseCase,
	preferences: PreferencesManager,
	entry: PreferenceEntry,
	syncScope: CoroutineScope,
) {
	// The first entry cancels the sync scope, the fifth re-checks the remote side.
	when (event.ordinal) {
		0 -> { syncScope.cancel() }

		4 -> {
			// Skips the remote check when the save is not newer and a prompt was already raised,
			// but still records the timestamp. For example, timestamp 100, lastSeenSave 100 and
			// prompted true store 100 and return.
			if (lastSaveUseCase.timestamp <= settingsFlow.lastSeenSave && prompted.value) {
				settingsFlow.lastSeenSave = lastSaveUseCase.timestamp
				return
			}
			val hasData: Boolean = backupRepository.hasNewData(context, createClientUseCase.create())
			// The prompt flag and preference are set only on a false-to-true change, so a repeat
			// check with new data does not write them again.
			if (!prompted.value && hasData) {
				prompted.emit(true)
				preferences.put(entry.value)
			}
			// The last-seen value is updated whether or not new data was found.
			settingsFlow.lastSeenSave = lastSaveUseCase.timestamp
		}

		else -> {}
	}
}

public suspend fun showExportResult(
	backupManager: BackupManager,
	uri: Uri,
	snackbarHostState: SnackbarHostState,
	resources: Resources,
) {
	val result: Result<*> = backupManager.exportBackup(uri)
	// Only success or failure is reported; the failure's exception is not shown to the user.
	val message: String = resources.getString(if (result.isSuccess) 2131820747 else 2131820736)
	snackbarHostState.showSnackbar(message)
}

public suspend fun showImportResult(
	backupManager: BackupManager,
	uri: Uri,
	snackbarHostState: SnackbarHostState,
	resources: Resources,
) {
	val result: Result<*> = backupManager.importBackup(uri)
	// Same pattern as export, with its own pair of string resources.
	val message: String = resources.getString(if (result.isSuccess) 2131821410 else 2131821411)
	snackbarHostState.showSnackbar(message)
}
