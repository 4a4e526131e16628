package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.sync.SpaceInfo

/**
 * The cloud-sync screen's model (the sync?invite= route): makes, joins and recovers a space,
 * shows its key and devices, invites another device, removes one, and leaves. Each step runs
 * with progress on and ends in a message.
 */
class AccountViewModel(app: AppState) : p05() {
    private val manager = app.syncManager
    private val enabled = MutableStateFlow(false)

    /** This device's place in sync; the screen shows the space form until it is in one. */
    @JvmField val spaceSettings: StateFlow<SyncState> = manager.syncStateFlow
    @JvmField val status: StateFlow<SyncStatus> = combine(manager.syncStateFlow, enabled) { state, on ->
        SyncStatus(state.inSpace && on, state.isSyncing, state.lastSync, state.error.ifEmpty { null })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SyncStatus())
    @JvmField val spaceInfo = MutableStateFlow<SpaceInfo?>(null)
    /** The key shown after making the space, or on asking for it. */
    @JvmField val spaceKey = MutableStateFlow<FieldValue?>(null)
    @JvmField val messageRes = MutableStateFlow<Int?>(null)
    @JvmField val progress = MutableStateFlow(false)
    /** An invite link waiting to be shared. */
    @JvmField val shareText = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { enabled.value = manager.syncDao.isEnabled() }
    }

    private fun run(done: Int?, block: suspend () -> Unit) {
        if (progress.value) return
        progress.value = true
        viewModelScope.launch {
            try {
                block()
                if (done != null) messageRes.value = done
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messageRes.value = errorMessage(e)
            } finally {
                progress.value = false
            }
        }
    }

    private suspend fun turnOn() {
        manager.syncDao.setAllSynced(true)
        enabled.value = true
    }

    fun createSpace() = run(null) {
        val credentials = manager.createSpace()
        turnOn()
        spaceKey.value = FieldValue(credentials.spaceId, credentials.spaceKey, credentials.recoveryKey)
        devices()
    }

    fun join(invite: Type) = run(R.string.sync_import_done) {
        manager.joinSpace(InviteType(invite.spaceId, invite.code, invite.key)) { turnOn() }
        devices()
    }

    fun recover(key: FieldValue) = run(R.string.sync_import_done) {
        manager.recoverSpace(SpaceCredentials(key.spaceIdHex, key.secret, key.extra)) { turnOn() }
        devices()
    }

    /** A fresh invite link, handed to the share sheet. */
    fun addDevice() = run(null) { shareText.value = manager.buildInviteLink() }

    /** Sync on queues this device's changes and syncs now; off stops recording them. */
    fun toggleSync() = run(null) {
        if (enabled.value) {
            manager.syncDao.setAllSynced(false)
            enabled.value = false
        } else {
            turnOn()
            manager.restartSyncIfSpace()
            manager.scheduleSync(true)
        }
    }

    fun syncNow() = run(null) { manager.runSyncAndReport() }

    fun loadDevices() = run(null) { devices() }

    private suspend fun devices() {
        spaceInfo.value = SpaceInfo(manager.listDevices())
    }

    fun removeDevice(deviceId: String) = run(null) {
        manager.removeDevice(deviceId)
        devices()
    }

    fun showKey() {
        val credentials = manager.credentials() ?: run { messageRes.value = R.string.sync_no_recovery_key; return }
        spaceKey.value = FieldValue(credentials.spaceId, credentials.spaceKey, credentials.recoveryKey)
    }

    fun hideKey() {
        spaceKey.value = null
    }

    fun leave() = run(null) {
        manager.deleteSpace()
        enabled.value = false
        spaceInfo.value = null
        spaceKey.value = null
    }

    fun messageShown() {
        messageRes.value = null
    }

    fun shared() {
        shareText.value = null
    }

    private fun errorMessage(e: Exception): Int = when {
        e is java.io.IOException -> R.string.sync_error_network
        e is SyncApiException && (e.code == 401 || e.error == "space_gone") -> R.string.sync_error_removed
        e is SyncApiException && e.error == "recovery_invalid" -> R.string.sync_error_key
        e is javax.crypto.AEADBadTagException -> R.string.sync_error_key
        else -> R.string.sync_error_generic
    }
}
