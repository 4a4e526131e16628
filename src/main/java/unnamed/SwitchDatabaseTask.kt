package unnamed

import kotlinx.coroutines.CoroutineScope

/** switchProfile's work on the io dispatcher: current's database files put aside, profile's in place. */
class SwitchDatabaseTask(
    private val current: String,
    private val profile: String,
    @Suppress("UNUSED_PARAMETER") dispatchers: DatabaseManager,
    private val connection: DatabaseConnection,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = connection.swap(current, profile)
}
