// Stands in for a remote backup service's client pieces that ShowResultMessage's lifecycle check
// names (a cloud drive holding backups). No such service is part of this app: the client finds no
// newer remote save, and the check only records what it saw.
package unnamed

/** The lifecycle events the check gets: the first shuts its scope down, the fifth (Resumed) looks for a newer save. */
enum class AppLifecycle { ShutDown, Created, Started, Paused, Resumed }

class RemoteLastSaveUseCase(@JvmField val timestamp: Long)

class IntegrationSettings(@JvmField var lastSeenSave: Long)

class RemoteCreateClientUseCase {
    fun create(): Any = this
}

class BackupSinkAdapter {
    @Suppress("UNUSED_PARAMETER")
    suspend fun hasNewData(context: android.content.Context, client: Any): Boolean = false
}

class PreferenceEntry(@JvmField val value: Any?)

class PreferencesManager {
    @JvmField val values = mutableListOf<Any?>()

    suspend fun put(value: Any?) {
        values.add(value)
    }
}
