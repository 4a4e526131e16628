package unnamed

import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.Rate

/** The rates table: hryvnias per unit of each currency, as last fetched. */
class RateDao(@JvmField val db: RoomDatabase) {
    suspend fun getAll(): List<Rate> = readDb(db) { it.queryList("SELECT * FROM rates ORDER BY code", read = ::readRate) }

    suspend fun getAllRates(): List<Rate> = getAll()

    /** Replaces the stored rates with these. */
    suspend fun replaceAll(rates: List<Rate>) {
        writeDb(db) { connection ->
            connection.executeUpdate("DELETE FROM rates")
            EntityInsertionBinder(19).insertAll(connection, rates)
        }
    }

    fun observeAll(): Flow<List<Rate>> = observeDb(db, arrayOf("rates")) { it.queryList("SELECT * FROM rates ORDER BY code", read = ::readRate) }

    companion object
}
