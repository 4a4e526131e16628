package unnamed

import androidx.room.EntityUpsertAdapter
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.Budget

/** The budgets table. */
class BudgetDao(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = EntityInsertionBinder(4.toByte())
    @JvmField val updateAdapter = EntityQueryBinder(21.toByte())
    private val upsertAdapter = EntityUpsertAdapter(EntityInsertionBinder(10.toByte()), updateAdapter)

    suspend fun getAll(): List<Budget> = readDb(database, ::all)

    suspend fun getAllBudgets(): List<Budget> = getAll()

    fun observeAll(): Flow<List<Budget>> = observeDb(database, arrayOf("budgets"), ::all)

    suspend fun insert(budget: Budget): Long = writeDb(database, BudgetActionLambda(this, budget, 0)) as Long

    /** The database, under the name the budget suggestions' state machine reads. */
    @JvmField val db = database

    /** insert for a state machine that passes its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun insert(budget: Budget, continuation: Any?): Any? =
        suspend { insert(budget) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Long>)

    suspend fun update(budget: Budget) {
        writeDb(database, BudgetActionLambda(this, budget, 1))
    }

    /** Inserts, or updates the budget with the same id; the new id, or -1 after an update. */
    suspend fun upsert(budget: Budget): Long = writeDb(database) { upsertAdapter.upsertAndReturnId(it, budget) }

    suspend fun delete(budget: Budget) {
        writeDb(database) { it.executeUpdate("DELETE FROM budgets WHERE id = ?", budget.id) }
    }

    private fun all(connection: Database): List<Budget> =
        connection.queryList("SELECT * FROM budgets ORDER BY id", read = ::readBudget)

    companion object
}
