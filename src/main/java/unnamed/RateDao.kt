package unnamed

import ua.valvozo.kopiyka.data.db.Rate

/** The rates table: hryvnias per unit of each currency, as last fetched. */
class RateDao(@JvmField val db: RoomDatabase) {
    suspend fun getAll(): List<Rate> = readDb(db) { it.queryList("SELECT * FROM rates ORDER BY code", read = ::readRate) }

    suspend fun getAllRates(): List<Rate> = getAll()

    companion object
}
