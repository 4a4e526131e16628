package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.YearMonth
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The balance history: the total balance of the counted accounts at the end of each of the last
 * twelve months (BalanceHistoryCalculator gives months, totals and the hide-amounts flag).
 */
class BalanceHistoryModel(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField val months: ArrayList<YearMonth> = ArrayList((11 downTo 0).map { YearMonth.now().minusMonths(it.toLong()) })

    @JvmField
    val history: StateFlow<yt4?> = container.repository.let { repository ->
        combine(
            repository.accountBalancesFlow,
            repository.transactionsFlow,
            repository.ratesFlow,
            container.settingsStore.settings,
            container.settingsStore.settings.map { it.hideAmounts },
        ) { accounts, transactions, converter, settings, hide ->
            // The calculator takes its continuation in the renamed form.
            suspendCoroutineUninterceptedOrReturn<yt4?> { BalanceHistoryCalculator(this, null).f(accounts, transactions, converter, settings, hide, ContinuationView.of(it)) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
