package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Category

/**
 * The budget editor (route budget?id=&categoryId=): a limit in the base currency for one expense
 * category or all of them, per week, month or year, with rollover (not yearly) and an alert
 * threshold of 50-100%. The route creates its subclass OptionsEditor.
 */
open class EditorHost(@JvmField val container: AppContainer, handle: StateHandle) : BaseViewModel() {
    @JvmField val state = MutableStateFlow(
        OptionsState(0L, null, (handle.get<Long>("categoryId") ?: 0L).takeIf { it > 0L }, "", BudgetPeriod.MONTHLY, 80, false)
    )
    /** Expense categories in use, in their order; what the budget may be for. */
    @JvmField val categories: StateFlow<List<Category>> = container.repository.categoriesFlow
        .map { all -> all.filter { it.type == CategoryType.EXPENSE && !it.archived } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val finished = MutableStateFlow(false)

    init {
        val id = handle.get<Long>("id") ?: 0L
        if (id > 0L) viewModelScope.launch {
            val budget = container.repository.budgetDao.getAll().firstOrNull { it.id == id } ?: return@launch
            val currency = container.settingsStore.settings.value.currency
            state.value = OptionsState(budget.id, budget, budget.categoryId, MoneyFormatter.formatPlain(budget.amount, currency),
                budget.period, budget.notifyAtPercent, budget.rollover)
        }
    }

    fun update(value: OptionsState) {
        state.value = value
    }

    /** Saves a limit above zero; otherwise nothing happens. */
    fun save(): Job = viewModelScope.launch {
        val form = state.value as OptionsState
        val amount = MoneyFormatter.parseAmount(form.name, container.settingsStore.settings.value.currency) ?: return@launch
        if (amount <= 0L) return@launch
        val rollover = form.enabled && form.period != BudgetPeriod.YEARLY
        val old = form.budget
        if (old == null) {
            container.repository.budgetDao.insert(Budget(categoryId = form.selectedId, amount = amount, period = form.period,
                notifyAtPercent = form.threshold, rollover = rollover))
        } else {
            container.repository.budgetDao.update(old.copy(categoryId = form.selectedId, amount = amount, period = form.period,
                notifyAtPercent = form.threshold, rollover = rollover))
        }
        finished.value = true
    }
}
