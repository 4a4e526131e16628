/*
 * Reads and writes the recurring table through the readDb, writeDb and observeDb helpers. Every
 * list read uses the same query, which puts the earliest next date first and breaks ties by id.
 * Inserts and updates go through two binders made once for each DAO, while deletes bind the id
 * alone.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.Recurring

/** The recurring table: payments that fall due again and again. */
class RecurringDao(@JvmField val db: RoomDatabase) {
    @JvmField val database: RoomDatabase = db
    /**
     * Made once and reused by every insert and update call on this DAO.
     */
    private val insertAdapter = EntityInsertionBinder(7.toByte())
    private val updateAdapter = EntityQueryBinder(15.toByte())

    /**
     * Sorted by next date, then by id, so payments due on the same date keep a fixed order.
     */
    suspend fun getAll(): List<Recurring> = readDb(db, ::all)

    suspend fun getAllRecurringRules(): List<Recurring> = getAll()

    /**
     * Watches the recurring table by name and reads it with the same sorted query as getAll.
     */
    fun observeAll(): Flow<List<Recurring>> = observeDb(db, arrayOf("recurring"), ::all)

    /**
     * The task's result is cast to a nullable row, so an id with no row gives null rather than an
     * error from this cast.
     */
    suspend fun getById(id: Long): Recurring? = readDb(db, DatabaseQueryTask(10.toByte(), id)) as Recurring?

    /** Active payments whose next date is before the time given. */
    @Suppress("UNCHECKED_CAST")
    suspend fun dueBefore(millis: Long): List<Recurring> = readDb(db, DatabaseQueryTask(9.toByte(), millis)) as List<Recurring>

    /**
     * Returns the id the binder reports for the newly inserted row.
     */
    suspend fun insert(recurring: Recurring): Long = writeDb(db) { insertAdapter.insertAndReturnId(it, recurring) }

    suspend fun update(recurring: Recurring) {
        writeDb(db) { updateAdapter.handle(it, recurring) }
    }

    suspend fun delete(recurring: Recurring) {
        // Only the id is matched, so a copy of the row with edited fields still deletes the stored
        // payment.
        writeDb(db) { it.executeUpdate("DELETE FROM recurring WHERE id = ?", recurring.id) }
    }

    private fun all(connection: Database): List<Recurring> =
        connection.queryList("SELECT * FROM recurring ORDER BY nextDate, id", read = ::readRecurring)

    companion object
}
