package unnamed

/** Where this device stands in cloud sync, as SyncManager keeps it in the "sync" preferences. */
data class SyncState(
    val inSpace: Boolean = false,
    val spaceId: String = "",
    val lastSync: Long = 0L,
    /** The last failure's code (sync_err_network, sync_err_key, ...); empty when the last run went well. */
    val error: String = "",
    val isSyncing: Boolean = false,
)
