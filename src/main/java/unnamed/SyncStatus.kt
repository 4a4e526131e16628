package unnamed

import ua.valvozo.kopiyka.R

/** The sync screens' view of SyncManager's state: on, running, the last run's time and failure code. */
data class SyncStatus(
    @JvmField val enabled: Boolean = false,
    @JvmField val syncing: Boolean = false,
    @JvmField val lastSyncTime: Long = 0L,
    /** sync_err_network, sync_err_key, sync_err_removed or sync_err_server; null after a good run. */
    @JvmField val errorCode: String? = null,
) {
    @JvmField val isSyncing: Boolean = syncing
    @JvmField val isError: Boolean = errorCode != null

    /** The text of the failure. */
    fun errorRes(): Int = when (errorCode) {
        "sync_err_network" -> R.string.sync_error_network
        "sync_err_key" -> R.string.sync_error_key
        "sync_err_removed" -> R.string.sync_error_removed
        else -> R.string.sync_error_generic
    }
}
