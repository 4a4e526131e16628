package unnamed

import ua.valvozo.kopiyka.data.db.Recurring

/** Undoes update_recurring: the rule as it was before [changedAt]. */
class RecurringUndo(private val tools: AssistantTools, private val id: Long, private val changedAt: Long, private val rule: Recurring) : UndoWork() {
    override suspend fun undo() {
        tools.repository.recurringDao.update(rule)
        tools.repository.onRecurringChanged()
    }
}
