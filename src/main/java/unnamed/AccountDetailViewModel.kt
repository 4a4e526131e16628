package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R

/** An account's detail (route accountDetail/{id}): its balance and transactions, editing and deleting it. */
class AccountDetailViewModel(@JvmField val container: AppContainer, handle: StateHandle) : BaseViewModel() {
    @JvmField val accountId: Long = handle.get<Long>("id") ?: 0L
    val itemId: Long get() = accountId
    @JvmField val uiState: StateFlow<AccountDetailState> = combine(
        container.repository.accountBalancesFlow,
        container.repository.transactionsFlow,
        container.settingsStore.settings
    ) { accounts, transactions, settings ->
        AccountDetailState(
            accounts.firstOrNull { it.account.id == accountId },
            transactions.filter { it.accountId == accountId || it.toAccountId == accountId }.sortedByDescending { it.date },
            settings.hideAmounts
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AccountDetailState())
    /** Set once the account is deleted; the screen then closes. */
    @JvmField val deleted = MutableStateFlow(false)
    /** A string resource to show once, then null. */
    @JvmField val message = MutableStateFlow(null)
    @JvmField val editRequested = MutableStateFlow(false)

    fun requestEdit() {
        editRequested.value = true
    }

    /** Says so when the account is not there (the detail's effect while it has no account). */
    fun checkAccount(): Job = viewModelScope.launch {
        if (deleted.value != true && container.repository.accountDao.getById(accountId) == null) message.value = R.string.account_not_found
    }

    fun delete(): Job = viewModelScope.launch {
        val account = container.repository.accountDao.getById(accountId)
        if (account == null) {
            message.value = R.string.account_not_found
            return@launch
        }
        container.repository.deleteAccount(account)
        deleted.value = true
    }
}
