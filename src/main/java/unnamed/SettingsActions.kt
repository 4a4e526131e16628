@file:JvmName("SettingsActions")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// What the settings screen changes, run in its view model's scope.

fun put(model: SettingsViewModel, key: MetricKey, value: Any?): Job =
    model.viewModelScope.launch { model.deps.settingsStore.putPreference(key, value) }

fun setAutoBackup(model: SettingsViewModel, enabled: Boolean): Job =
    model.viewModelScope.launch { AutoBackupScheduler(model.deps, enabled).scheduleBackup() }

fun setMonday(model: SettingsViewModel, enabled: Boolean): Job =
    model.viewModelScope.launch { AutoBackupScheduler(model.deps, enabled).storeWeekStart() }

/** The daily reminder on or off at minutes after midnight, stored and (re)scheduled. */
fun setReminder(model: SettingsViewModel, enabled: Boolean, minutes: Int): Job =
    model.viewModelScope.launch { SyncJob(model.deps, enabled, minutes)() }

/** The folder picked for backups (null for none); the app keeps its access to it. */
fun setBackupFolder(model: SettingsViewModel, uri: Uri?): Job {
    if (uri != null) {
        model.deps.context.contentResolver.takePersistableUriPermission(
            uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
    }
    return put(model, PrefKeys.BACKUP_FOLDER, uri?.toString())
}

/** A new base currency, the budgets converted into it and the change queued for sync; false without a rate. */
suspend fun setBaseCurrency(model: SettingsViewModel, code: String): Boolean {
    if (!model.deps.settingsRepository.setBaseCurrency(code)) return false
    model.deps.syncManager.restartSyncIfSpace()
    return true
}

/**
 * Every table and setting emptied and the setup undone, so the app starts over with onboarding. What stays is no
 * setting: the Pro state and the free uses counted (the limits stay in force) and the profile whose database is open.
 */
fun wipe(model: SettingsViewModel, context: Context): Job = model.viewModelScope.launch {
    withContext(Dispatchers.IO) { model.deps.database.clearAllTables() }
    model.deps.settingsStore.clearAllBut(listOf(PrefKeys.PRO, PrefKeys.ASSISTANT_USES, PrefKeys.AI_PARSE_COUNT,
        PrefKeys.RECEIPT_SCAN_COUNT, PrefKeys.ACTIVE_PROFILE).map { it.name }.toSet())
    model.deps.settingsStore.putPreference(Keys.SETUP_COMPLETE, false)
    (context as? Activity)?.recreate()
}

/** The accounts as the settings screen's pickers list them. */
fun accountItems(model: SettingsViewModel) =
    model.deps.repository.accountBalancesFlow.map { pairs -> pairs.map { AccountItem(it.account, it.balance) } }

/** The settings screen's view of sync: on while this device is in a space. */
fun syncStatus(model: SettingsViewModel) = model.deps.syncManager.syncStateFlow.map {
    SyncStatus(it.inSpace, it.isSyncing, it.lastSync, it.error.ifEmpty { null })
}
