package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.YearMonth
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The balance history: the total balance of the counted accounts at the end of each of the last
 * twelve months (BalanceHistoryCalculator gives months, totals and the hide-amounts flag).
 */
class BalanceHistoryModel(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField val months: ArrayList<YearMonth> = ArrayList((11 downTo 0).map { YearMonth.now().minusMonths(it.toLong()) })

    @JvmField
    val history: StateFlow<yt4?> = container.repository.let { repository ->
        @Suppress("UNCHECKED_CAST")
        combine(
            repository.accountBalancesFlow,
            repository.transactionsFlow,
            repository.ratesFlow,
            container.settingsStore.settings,
            container.settingsStore.settings.map { it.hideAmounts },
            BalanceHistoryCalculator(this, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> yt4?
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
