package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The container's database side of switching profiles (switchProfile reads it as databaseManager,
 * dispatchers and changeNotifier): closing the database, the connection to the profiles' files, the
 * dispatcher that work runs on, and telling the data's observers that everything changed.
 */
class DatabaseManager(private val container: AppContainer) {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO

    fun close() = container.database.close()

    fun openConnection(): DatabaseConnection = DatabaseConnection(container.context, container.database)

    fun notifyChanged() = container.database.invalidationTracker.invalidateAll()
}

val AppContainer.databaseManager: DatabaseManager get() = DatabaseManager(this)
val AppContainer.dispatchers: DatabaseManager get() = databaseManager
val AppContainer.changeNotifier: DatabaseManager get() = databaseManager
