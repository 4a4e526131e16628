package unnamed

import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Template

/** Undoes deleting a debt, a recurring payment or a template: puts the row back with its id. */
class DeleteState(private val tools: AssistantTools, private val item: Any) : UndoWork() {
    override suspend fun undo() {
        val repository = tools.repository
        when (item) {
            is Debt -> repository.debtDao.insert(item)
            is Recurring -> repository.recurringDao.insert(item)
            is Template -> repository.templateDao.upsert(item as Template)
        }
    }
}
