package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal

/**
 * The plan tab: each budget's status this period, the goals and the debts; and the routes its add
 * buttons open, the paywall once the free plan's budgets or goals are used up (events asks the
 * screen to open it for goals).
 */
class GoalsViewModel(@JvmField val container: AppContainer) : BaseViewModel() {
    private val repository = container.repository

    @JvmField val overview: StateFlow<Settings2> = combine(
        repository.budgetsFlow, repository.transactionsFlow, repository.accountsFlow, repository.categoriesFlow,
        container.settingsStore.settings
    ) { budgets, transactions, accounts, categories, settings ->
        val rates = container.database.rateDao().getAll().associate { it.code to it.uahPerUnit }
        val statuses = BudgetReports.buildBudgetStatuses(budgets, transactions, accounts.associateBy { it.id },
            CurrencyConverter(rates), settings.currency, DateUtils2.today())
        @Suppress("UNCHECKED_CAST")
        Settings2(statuses as List<BudgetStatus>, CategoryIndex(accounts.associateBy { it.id }, categories.associateBy { it.id }))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Settings2(emptyList(), CategoryIndex.DEFAULT))
    @JvmField val goals: StateFlow<List<Goal>> = repository.goalsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val debts: StateFlow<List<Debt>> = repository.debtsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val events = MutableStateFlow(false)

    fun newBudgetRoute(): String =
        if (ProGate.isPro(container) || overview.value.statuses.size < ProGate.FREE_BUDGETS) "budget?id=0&categoryId=0" else "pro?from=BUDGETS"

    /** The goal editor's route, or null after asking for the paywall. */
    fun newGoalRoute(): String? {
        if (ProGate.isPro(container) || goals.value.count { !it.archived } < ProGate.FREE_GOALS) return "goalEdit?id=0"
        events.value = true
        return null
    }
}
