/*
 * Wraps the Room database's debts table in suspending reads and writes through readDb and writeDb,
 * plus a flow that reruns the shared all query whenever the debts table changes. readDebt turns
 * rows into Debt. Inserts go through the binder built with kind 8, and updates through the one
 * built with kind 16.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.Debt

/** The debts table: money lent or borrowed and how much of it came back. */
class DebtDao(@JvmField val db: RoomDatabase) {
    private val insertAdapter = EntityInsertionBinder(8.toByte())
    private val updateAdapter = EntityQueryBinder(16.toByte())

    suspend fun getAll(): List<Debt> = readDb(db, ::all)

    suspend fun getAllDebts(): List<Debt> = getAll()

    fun observeAll(): Flow<List<Debt>> = observeDb(db, arrayOf("debts"), ::all)

    /**
     * Returns null when no row has that id.
     */
    suspend fun getById(id: Long): Debt? =
        readDb(db) { it.queryFirst("SELECT * FROM debts WHERE id = ?", id, read = ::readDebt) }

    /**
     * Returns the id the insert binder reports for the new row.
     */
    suspend fun insert(debt: Debt): Long = writeDb(db) { insertAdapter.insertAndReturnId(it, debt) }

    suspend fun update(debt: Debt) {
        writeDb(db) { updateAdapter.handle(it, debt) }
    }

    suspend fun delete(debt: Debt) {
        writeDb(db) { it.executeUpdate("DELETE FROM debts WHERE id = ?", debt.id) }
    }

    suspend fun deleteByIds(ids: List<Long>) {
        // All the deletes run inside one writeDb call, one statement per id. An empty list deletes
        // nothing, and an id with no row is simply skipped.
        writeDb(db) { connection -> ids.forEach { connection.executeUpdate("DELETE FROM debts WHERE id = ?", it) } }
    }

    /** Open debts first, then by due date (none last), then newest. */
    private fun all(connection: Database): List<Debt> = connection.queryList(
        "SELECT * FROM debts ORDER BY closed, dueDate IS NULL, dueDate, createdAt DESC", read = ::readDebt
    )

    companion object
}
