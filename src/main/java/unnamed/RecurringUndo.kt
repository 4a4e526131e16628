package unnamed

import androidx.room.withTransaction
import ua.valvozo.kopiyka.data.db.Recurring

/** Undoes update_recurring: what the rule posted since [changedAt] goes, and the rule is as it was. */
class RecurringUndo(private val tools: AssistantTools, private val id: Long, private val changedAt: Long, private val rule: Recurring) : UndoWork() {
    override suspend fun undo() = tools.database.withTransaction {
        tools.repository.transactionDao.deletePostedSince(id, changedAt)
        tools.repository.recurringDao.update(rule)
    }
}
