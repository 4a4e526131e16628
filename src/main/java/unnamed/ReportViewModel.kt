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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The month report (route report?month=YYYY-MM; blank, as the month-report notification sends it,
 * the month just ended): the transactions of the month and those around it (StatsSuspendLambda
 * body 4), worked out by MonthlySummaryLambda against the month before (null until loaded),
 * stepped a month at a time.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ReportViewModel(@JvmField val container: AppContainer, handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val month = MutableStateFlow(handle.get<String>("month")?.takeIf { it.isNotBlank() }?.let(YearMonth::parse) ?: YearMonth.now().minusMonths(1))

    /** The container, as the month's transactions (StatsSuspendLambda body 4) are read from it. */
    val repository: AppContainer get() = container

    @JvmField
    val state: StateFlow<SummaryResult?> = month.flatMapLatest { month ->
        val repository = container.repository
        val lookups = combine(repository.accountsFlow, repository.categoriesFlow) { accounts, categories ->
            CategoryIndex(accounts.associateBy { it.id }, categories.associateBy { it.id })
        }
        @Suppress("UNCHECKED_CAST")
        combine(
            flowOf(month),
            flow<Any?> { StatsSuspendLambda(4, this@ReportViewModel)(this, month) },
            lookups,
            repository.ratesFlow,
            container.settingsStore.settings,
            MonthlySummaryLambda(null, 0) as suspend (Any?, Any?, Any?, Any?, Any?) -> SummaryResult
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The month before (-1) or after (1). */
    fun step(by: Long) = month.update { it.plusMonths(by) }
}
