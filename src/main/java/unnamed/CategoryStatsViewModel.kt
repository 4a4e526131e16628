package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.YearMonth
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A category's stats (route categoryStats?id=&type=&month=, id 0 for the uncategorised): its
 * twelve months up to the chosen one and that month in detail, by MonthlyReportBuilder (kind 0).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CategoryStatsViewModel(@JvmField val container: AppContainer, handle: SavedStateHandle) : ViewModel() {
    private val categoryId: Long? = handle.get<Any?>("id")?.toString()?.toLongOrNull()?.takeIf { it > 0L }
    private val type: TransactionType =
        TransactionType.entries.firstOrNull { it.name == handle.get<Any?>("type")?.toString() } ?: TransactionType.EXPENSE

    @JvmField
    val month = MutableStateFlow(handle.get<Any?>("month")?.toString()?.takeIf { it.isNotBlank() }?.let(YearMonth::parse) ?: YearMonth.now())

    @JvmField
    val state: StateFlow<MonthlyReport?> = month.flatMapLatest { month ->
        val repository = container.repository
        val range = range(month)
        val lookups = combine(repository.accountsFlow, repository.categoriesFlow) { accounts, categories ->
            CategoryIndex(accounts.associateBy { it.id }, categories.associateBy { it.id })
        }
        // Up to tomorrow at least: the budget's status counts today.
        val end = maxOf(toEpochMillis(month.plusMonths(1).atDay(1)), toEpochMillis(today().plusDays(1)))
        combine(
            repository.transactionsBetweenFlow(toEpochMillis(range.months.first().atDay(1)), end).map { AccountTotal(month, it) },
            lookups,
            repository.ratesFlow,
            combine(container.settingsStore.settings, container.billing.isPro) { settings, pro -> AccountTotal(settings, pro) },
            repository.budgetsFlow,
        ) { month, lookups, converter, settings, budgets ->
            // The builder takes its continuation in the renamed form.
            suspendCoroutineUninterceptedOrReturn<MonthlyReport> { MonthlyReportBuilder(range, null, 0).invoke(month, lookups, converter, settings, budgets, ContinuationView.of(it)) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The twelve months up to month; a month picked from their list becomes the month shown. */
    fun range(month: YearMonth) = MonthRange(type, categoryId, ArrayList((11 downTo 0).map { month.minusMonths(it.toLong()) }), unnamed.MutableStateFlow.of(this.month))

    /** The trend list shows all twelve months, or the last three. */
    @JvmField
    val expanded = MutableStateFlow(false)

    /** The report as the trend list (ContentLambda5 kind 1) reads it: the months newest first. */
    @JvmField
    val trend: StateFlow<CategoryTrend?> = combine(state, expanded) { report, expanded ->
        report?.let { CategoryTrend(it.category, it.months.reversed(), ArrayList(it.monthTotals.reversed()), it.month, it.accountInfo as DisplaySettings, expanded) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The month before (-1) or after (1). */
    fun step(by: Long) = month.update { it.plusMonths(by) }
}
