package unnamed

import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Goal

/** The goals table and the entries paid into each goal; writes go through the goal adapters of [goals]. */
class GoalDao(@JvmField val db: AppDatabase) {
    private val insertAdapter = EntityInsertionBinder(5.toByte())

    @JvmField val goals = TransactionRepository(db)

    /** Goals still open first, then by when they were made. */
    suspend fun getAll(): List<Goal> = readDb(db, ::all)

    fun observeAll(): Flow<List<Goal>> = observeDb(db, arrayOf("goals"), ::all)

    suspend fun getById(id: Long): Goal? =
        readDb(db) { it.queryFirst("SELECT * FROM goals WHERE id = ?", id, read = ::readGoal) }

    suspend fun count(): Int = readDb(db) { it.queryLong("SELECT COUNT(*) FROM goals").toInt() }

    suspend fun countActive(): Int = readDb(db) { it.queryLong("SELECT COUNT(*) FROM goals WHERE archived = 0").toInt() }

    suspend fun insert(goal: Goal): Long = writeDb(db) { insertAdapter.insertAndReturnId(it, goal) }

    suspend fun update(goal: Goal) {
        writeDb(db, GoalAction(goals, goal, 1))
    }

    /** Inserts the goal, or updates the stored one with its id; the new id, or -1 after an update. */
    suspend fun save(goal: Goal): Long = writeDb(db, GoalAction(goals, goal, 0)) as Long

    private fun all(connection: Database): List<Goal> =
        connection.queryList("SELECT * FROM goals ORDER BY archived, createdAt", read = ::readGoal)

    companion object
}
