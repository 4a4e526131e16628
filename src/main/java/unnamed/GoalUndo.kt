package unnamed

import ua.valvozo.kopiyka.data.db.Goal

/** Undoes update_goal: the goal as it was. */
class GoalUndo(private val tools: AssistantTools, private val goal: Goal) : UndoWork() {
    override suspend fun undo() = tools.repository.goalDao.update(goal)
}
