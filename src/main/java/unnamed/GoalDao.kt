package unnamed

import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.GoalEntry

/** The goals table and the entries paid into each goal; writes go through the goal adapters of [goals]. */
class GoalDao(@JvmField val db: AppDatabase) {
    private val insertAdapter = EntityInsertionBinder(5.toByte())

    @JvmField val goals = TransactionRepository(db)

    /** Goals still open first, then by when they were made. */
    suspend fun getAll(): List<Goal> = readDb(db, ::all)

    fun observeAll(): Flow<List<Goal>> = observeDb(db, arrayOf("goals"), ::all)

    suspend fun getById(id: Long): Goal? = readDb(db, DatabaseQueryTask(6.toByte(), id)) as Goal?

    suspend fun count(): Int = readDb(db) { it.queryLong("SELECT COUNT(*) FROM goals").toInt() }

    suspend fun countActive(): Int = readDb(db, DatabaseFunction(4.toByte())) as Int

    suspend fun insert(goal: Goal): Long = writeDb(db) { insertAdapter.insertAndReturnId(it, goal) }

    suspend fun update(goal: Goal) {
        writeDb(db, GoalAction(goals, goal, 1))
    }

    /** Inserts the goal, or updates the stored one with its id; the new id, or -1 after an update. */
    suspend fun save(goal: Goal): Long = writeDb(db, GoalAction(goals, goal, 0)) as Long

    /** Deletes the goal with the entries paid into it. */
    suspend fun delete(goal: Goal) {
        writeDb(db) {
            it.executeUpdate("DELETE FROM goal_entries WHERE goalId = ?", goal.id)
            it.executeUpdate("DELETE FROM goals WHERE id = ?", goal.id)
        }
    }

    suspend fun insertEntry(entry: GoalEntry): Long = writeDb(db) { EntityInsertionBinder(6.toByte()).insertAndReturnId(it, entry) }

    suspend fun deleteEntry(id: Long) {
        writeDb(db, DatabaseQueryTask(5.toByte(), id))
    }

    /** A goal's entries, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun observeEntries(goalId: Long): Flow<List<GoalEntry>> =
        observeDb(db, arrayOf("goal_entries"), DatabaseQueryTask(7.toByte(), goalId)) as Flow<List<GoalEntry>>

    @Suppress("UNCHECKED_CAST")
    private fun all(connection: Database): List<Goal> = DatabaseFunction(5.toByte()).transform(connection) as List<Goal>

    companion object
}
