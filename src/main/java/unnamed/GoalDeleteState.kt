package unnamed

import androidx.room.withTransaction
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.GoalEntry

/** Undoes deleting a goal: puts it back with its entries. */
class GoalDeleteState(private val tools: AssistantTools, private val goal: Goal, private val entries: List<GoalEntry>) : UndoWork() {
    override suspend fun undo() = tools.database.withTransaction {
        tools.repository.goalDao.insert(goal)
        entries.forEach { tools.repository.goalDao.insertEntry(it) }
    }
}
