package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.GoalEntry

/**
 * A goal's details (route goal/{id}): the goal (picked from the goals by StatsSuspendLambda body 2)
 * with its progress and entries, putting money in
 * or taking it out (optionally through an account in the goal's currency), and deleting.
 */
class GoalDetailsViewModel(@JvmField val container: AppContainer, handle: StateHandle) : BaseViewModel() {
    @JvmField val goalId: Long = handle.get<Long>("id") ?: 0L
    @JvmField val state = Details(
        container.repository.goalsFlow.transform<List<Goal>, Goal?> { StatsSuspendLambda(2, this@GoalDetailsViewModel)(this, it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null),
        container.repository.goalDao.observeEntries(goalId).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    )
    @JvmField val finished = MutableStateFlow(false)

    class Details(@JvmField val goal: StateFlow<Goal?>, @JvmField val entries: StateFlow<List<GoalEntry>>)

    /**
     * Adds the typed amount to the goal, or takes it out when withdraw is set (no more than is
     * saved). Returns false, changing nothing, when the text is no positive amount.
     */
    suspend fun contribute(amountText: String, withdraw: Boolean, accountId: Long?, note: String): Boolean {
        val goal = container.repository.getGoalById(goalId) ?: return false
        val amount = MoneyFormatter.parseAmount(amountText, goal.currency) ?: return false
        if (amount <= 0L) return false
        val signed = if (withdraw) -minOf(amount, goal.saved) else amount
        if (signed == 0L) return false
        container.database.withTransaction { container.repository.saveGoalTransaction(goal, signed, note, accountId) }
        return true
    }

    /** Archives the goal, or brings it back (ScreenContentLambda2 kind 6). */
    fun toggleArchive(): Job = viewModelScope.launch {
        val goal = container.repository.getGoalById(goalId) ?: return@launch
        container.repository.saveGoal(Goal.copy(goal, null, 0L, 0L, null, null, null, 0, !goal.archived, 0xFE))
    }

    fun delete(): Job = viewModelScope.launch {
        (state.goal.value)?.let { container.repository.removeGoal(it) }
        finished.value = true
    }
}
