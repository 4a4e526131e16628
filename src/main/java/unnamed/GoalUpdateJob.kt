/*
 * Updates one goal's period by running GoalPeriodUpdate on the repository's dispatcher, suspending
 * until it finishes.
 */
package unnamed

import kotlinx.coroutines.withContext
import ua.valvozo.kopiyka.data.db.Goal

internal class GoalUpdateJob(
    private val owner: RepositoryHost,
    private val goal: Goal,
    private val start: Long,
    private val end: Long,
    private val cursor: Long?,
) {
    suspend operator fun invoke() {
        val repo = owner.repository2
        val id = goal.id
        // Arguments go in as end, id, start, cursor, and cursor may be null.
        withContext(repo.dispatcher, GoalPeriodUpdate(repo, end, id, start, cursor, null))
    }
}
