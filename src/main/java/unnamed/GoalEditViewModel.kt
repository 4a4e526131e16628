package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Goal

/**
 * The goal editor (route goalEdit?id=): loads the goal, takes the form's edits, and saves a
 * named goal with a positive target. The created class is its subclass AccountEditViewModel,
 * the name its form gives it.
 */
open class GoalEditViewModel(@JvmField val container: AppContainer, handle: StateHandle) : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow(AccountForm())
    /** The string resource of the last failed check, null while there is none. */
    @JvmField val errorMessage = MutableStateFlow(null)
    @JvmField val saveState = SaveState()
    @JvmField val finished = MutableStateFlow(false)

    class SaveState {
        @JvmField var done = false
    }

    init {
        val id = handle.get<Long>("id") ?: 0L
        if (id > 0L) viewModelScope.launch {
            val goal = container.repository.getGoalById(id) ?: return@launch
            uiState.value = AccountForm(
                goal.id, goal.name, MoneyFormatter.formatPlain(goal.target, goal.currency),
                MoneyFormatter.formatPlain(goal.saved, goal.currency), goal.currency, goal.color, goal.icon,
                goal.deadline?.let { DateUtils2.toLocalDate(it) }, goal
            )
        }
    }

    fun update(form: AccountForm) {
        uiState.value = form
        errorMessage.value = null
    }

    /** Checks, in order, a name, then a target above zero; a blank or unreadable saved sum is 0. */
    fun save(): Job = viewModelScope.launch {
        val value = uiState.value as GoalEditState
        if (value.name.isBlank()) return@launch FormErrors.post(R.string.error_goal_name, errorMessage, null)
        val target = MoneyFormatter.parseAmount(value.targetText, value.currency)
        if (target == null || target <= 0L) return@launch FormErrors.post(R.string.error_goal_target, errorMessage, null)
        val saved = if (value.savedText.isBlank()) 0L else MoneyFormatter.parseAmount(value.savedText, value.currency) ?: 0L
        val goal = value.goal ?: Goal("", 0L, 0L, value.currency, null, value.icon, value.color, 0x28)
        container.repository.saveGoal(
            Goal.copy(goal, value.name.trim(), target, saved, value.currency, value.deadline?.let { DateUtils2.toEpochMillis(it) },
                value.icon, value.color, false, 0x100)
        )
        saveState.done = true
        finished.value = true
    }
}
