package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The accounts list (route accounts): each account with its balance (archived ones last), the
 * total of those counted in it converted to the base currency, and reordering by drag.
 */
class AccountsViewModel(@JvmField val container: AppContainer) : BaseViewModel() {
    @JvmField val items: StateFlow<List<AccountItem>> = container.repository.accountBalancesFlow
        .map { pairs -> pairs.map { AccountItem(it.account, it.balance) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val summary: StateFlow<AccountsSummary> = combine(
        container.repository.accountBalancesFlow,
        container.database.rateDao().observeAll(),
        container.settingsStore.settings
    ) { pairs, rates, settings ->
        val converter = CurrencyConverter(rates.associate { it.code to it.uahPerUnit })
        val counted = pairs.filter { !it.account.archived && it.account.includeInTotal }
        AccountsSummary(
            counted.sumOf { converter.convert(it.balance, it.account.currency, settings.currency) ?: 0L },
            settings.currency, pairs.count { !it.account.archived }
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AccountsSummary())
    @JvmField val settings: StateFlow<AppSettings?> = container.settingsStore.settings

    /** Moves the row at from to to and stores the new order. */
    fun move(from: Int, to: Int): Job = viewModelScope.launch { moveAccounts(items.value, from, to, this@AccountsViewModel) }
}
