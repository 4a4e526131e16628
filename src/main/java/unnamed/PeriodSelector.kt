package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.time.LocalDate
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The stats screen and the year report: which period (week, month, year) around which day,
 * expenses or income, and that period's transactions (StatsSuspendLambda body 6; the year
 * report's, body 8) worked out by MonthlySummaryLambda (null until loaded).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PeriodSelector(@JvmField val container: AppContainer, handle: SavedStateHandle) : ViewModel(), SearchViewModel {
    /** The route's year (yearReport?year=, 0 for this one) shows that year; without one, this month. */
    @JvmField val input = MutableStateFlow(
        handle.get<Any?>("year")?.toString()?.toIntOrNull()?.let { PeriodInput(Period.YEAR, LocalDate.of(if (it > 0) it else today().year, 1, 1)) } ?: PeriodInput()
    )

    /** Opened as the year report, whose transactions are those of its year and the year before (body 8). */
    private val yearReport = handle.get<Any?>("year") != null

    /** The container, as the period's transactions (StatsSuspendLambda bodies 6 and 8) are read from it. */
    val repository: AppContainer get() = container

    @JvmField
    val stats: StateFlow<MonthlyStats?> = input.flatMapLatest { input ->
        val repository = container.repository
        val lookups = combine(repository.accountsFlow, repository.categoriesFlow) { accounts, categories ->
            CategoryIndex(accounts.associateBy { it.id }, categories.associateBy { it.id })
        }
        @Suppress("UNCHECKED_CAST")
        combine(
            flowOf(input),
            flow<Any?> { if (yearReport) StatsSuspendLambda(8, this@PeriodSelector)(this, input.anchor.year) else StatsSuspendLambda(6, this@PeriodSelector)(this, input) },
            lookups,
            repository.ratesFlow,
            container.settingsStore.settings.map { AccountTotal(it, it.hideAmounts) },
            MonthlySummaryLambda(null, 1) as suspend (Any?, Any?, Any?, Any?, Any?) -> MonthlyStats
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The period's insights (statsInsights), with the budgets' statuses as of today. */
    @JvmField
    val insights: StateFlow<InsightsState?> = combine(stats, container.repository.budgetsFlow, container.repository.ratesFlow) { stats, budgets, rates ->
        stats?.let { statsInsights(it, BudgetReports.buildBudgetStatuses(budgets, it.transactions, it.categories.accounts, rates, it.settings.currency, today())) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The period as the report pieces read it (SpendingChartContent variant 2 looks its categories up here). */
    @JvmField
    val summary: StateFlow<MonthSummary?> = stats.map { s ->
        s?.let {
            val counted = it.transactions.filter(BudgetReports::isSpendingTransaction)
            val months = (1..12).map { m -> it.totals.dailyItems.filter { d -> d.date.monthValue == m } }
            MonthSummary(it.range.start.year, it.settings, it.startDate, counted.size,
                ArrayList(months.map { d -> AccountTotal(d.sumOf { x -> x.income }, d.sumOf { x -> x.expense }) }), it.totals,
                counted.filter { t -> t.type == TransactionType.EXPENSE }.maxByOrNull { t -> t.amount },
                MonthSummary.Index(it.categories.accounts), MonthSummary.Index(it.categories.categories), MonthSummary.Status(false))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setKind(kind: Period) = input.update { it.copy(period = kind) }

    fun setType(type: TransactionType) = input.update { it.copy(type = type) }

    /** Moves to the period before (-1) or after (1). */
    override fun step(by: Long) = input.update { it.copy(anchor = DatePeriods.advancePeriod(it.period, it.anchor, by)) }
}
