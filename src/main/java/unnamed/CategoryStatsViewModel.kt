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
 * A category's stats (route categoryStats?id=&type=&month=, no id for the uncategorised): its
 * twelve months up to the chosen one and that month in detail, by MonthlyReportBuilder (kind 0).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CategoryStatsViewModel(@JvmField val container: AppContainer, handle: SavedStateHandle) : ViewModel() {
    private val categoryId: Long? = handle.get<Any?>("id")?.toString()?.toLongOrNull()
    private val type: TransactionType =
        TransactionType.entries.firstOrNull { it.name == handle.get<Any?>("type")?.toString() } ?: TransactionType.EXPENSE

    @JvmField
    val month = MutableStateFlow(handle.get<Any?>("month")?.toString()?.takeIf { it.isNotBlank() }?.let(YearMonth::parse) ?: YearMonth.now())

    @JvmField
    val state: StateFlow<MonthlyReport?> = month.flatMapLatest { month ->
        val repository = container.repository
        val range = MonthRange(type, categoryId, ArrayList((11 downTo 0).map { month.minusMonths(it.toLong()) }))
        val lookups = combine(repository.accountsFlow, repository.categoriesFlow) { accounts, categories ->
            CategoryIndex(accounts.associateBy { it.id }, categories.associateBy { it.id })
        }
        // Up to tomorrow at least: the budget's status counts today.
        val end = maxOf(toEpochMillis(month.plusMonths(1).atDay(1)), toEpochMillis(today().plusDays(1)))
        combine(
            repository.transactionsBetweenFlow(toEpochMillis(range.months.first().atDay(1)), end).map { AccountTotal(month, it) },
            lookups,
            repository.ratesFlow,
            container.settingsStore.settings.map { AccountTotal(it, it.hideAmounts) },
            repository.budgetsFlow,
        ) { month, lookups, converter, settings, budgets ->
            // The builder takes its continuation in the renamed form.
            suspendCoroutineUninterceptedOrReturn<MonthlyReport> { MonthlyReportBuilder(range, null, 0).invoke(month, lookups, converter, settings, budgets, ContinuationView.of(it)) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The month before (-1) or after (1). */
    fun step(by: Long) = month.update { it.plusMonths(by) }
}
