package unnamed

import ua.valvozo.kopiyka.data.db.Budget

/** Undoes deleting a budget: puts it back with its id. */
class BudgetDeleteState(private val tools: AssistantTools, private val budget: Budget) : UndoWork() {
    override suspend fun undo() {
        tools.database.budgetDao().upsert(budget)
    }
}
