package unnamed

import kotlinx.coroutines.CoroutineScope

/** The undo of a goal contribution (GoalUpdateJob), run on the repository's dispatcher: its entry, saved sum and transaction. */
class GoalPeriodUpdate(
    private val repo: AppRepository,
    private val entryId: Long,
    private val goalId: Long,
    private val amount: Long,
    private val transactionId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repo.goalDao.getById(goalId)?.let { repo.revertGoalContribution(it, amount, entryId, transactionId) }
    }
}
