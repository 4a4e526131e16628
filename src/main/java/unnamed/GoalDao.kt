package unnamed

import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.Goal

/** The goals table and the entries paid into each goal. */
class GoalDao(@JvmField val db: RoomDatabase) {
    private val insertAdapter = EntityInsertionBinder(5.toByte())
    private val updateAdapter = EntityQueryBinder(13.toByte())

    /** Goals still open first, then by when they were made. */
    suspend fun getAll(): List<Goal> = readDb(db, ::all)

    fun observeAll(): Flow<List<Goal>> = observeDb(db, arrayOf("goals"), ::all)

    suspend fun getById(id: Long): Goal? =
        readDb(db) { it.queryFirst("SELECT * FROM goals WHERE id = ?", id, read = ::readGoal) }

    suspend fun count(): Int = readDb(db) { it.queryLong("SELECT COUNT(*) FROM goals").toInt() }

    suspend fun countActive(): Int = readDb(db) { it.queryLong("SELECT COUNT(*) FROM goals WHERE archived = 0").toInt() }

    suspend fun insert(goal: Goal): Long = writeDb(db) { insertAdapter.insertAndReturnId(it, goal) }

    suspend fun update(goal: Goal) {
        writeDb(db) { updateAdapter.handle(it, goal) }
    }

    /** Inserts a new goal (id 0) or updates the stored one; returns its id. */
    suspend fun save(goal: Goal): Long = if (goal.id == 0L) insert(goal) else goal.id.also { update(goal) }

    private fun all(connection: Database): List<Goal> =
        connection.queryList("SELECT * FROM goals ORDER BY archived, createdAt", read = ::readGoal)

    companion object
}
