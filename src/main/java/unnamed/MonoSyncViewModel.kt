package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.mono.MonoAccount
import ua.valvozo.kopiyka.data.mono.MonoClientInfo

/**
 * The Monobank screen: connect with a personal token, pick the bank's accounts to link (each
 * becomes an account here), the history depth, sync now and the background sync.
 */
class MonoSyncViewModel(private val container: AppState) : ViewModel() {
    val settings: StateFlow<Settings> = container.settingsStore.settings
    val loading = MutableStateFlow(false)
    val syncing = MutableStateFlow(false)
    /** The bank's client info while the user picks accounts; null otherwise. */
    val clientInfo = MutableStateFlow<MonoClientInfo?>(null)
    /** The text resource of the last failure. */
    val error = MutableStateFlow<Int?>(null)
    val linkedAccounts: StateFlow<List<LinkedAccount>> = container.repository.accountBalancesFlow
        .map { list -> list.mapNotNull { pair -> pair.account.monoAccountId?.let { LinkedAccount(pair.account, it, pair.balance) } } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Checks the token with the bank; on success it is kept and the bank's accounts are offered. */
    fun connect(token: String): Job = viewModelScope.launch {
        val trimmed = token.trim()
        if (trimmed.length < 20) return@launch
        load { container.bankSync.clientInfo(trimmed) }?.let {
            container.settingsStore.putPreference(PrefKeys.MONO_TOKEN, trimmed)
            container.settingsStore.putPreference(PrefKeys.MONO_NAME, it.name)
            clientInfo.value = it
        }
    }

    /** Loads the bank's accounts again with the kept token. */
    fun loadInfo(): Job = viewModelScope.launch {
        val token = container.bankSync.fetchToken() ?: return@launch
        load { container.bankSync.clientInfo(token) }?.let { clientInfo.value = it }
    }

    /** Links the chosen bank accounts, each as a new account, then imports their statements. */
    fun save(selected: Set<String>): Job = viewModelScope.launch {
        val info = clientInfo.value ?: return@launch
        val chosen = info.accounts.filter { it.id in selected }
        if (chosen.isEmpty()) return@launch
        loading.value = true
        for (bankAccount in chosen) {
            val currency = CurrencyRegistry.findByNumericCode(bankAccount.currencyCode)?.code ?: continue
            val account = ua.valvozo.kopiyka.data.db.Account(
                MonoCardTitles.formatCardTitle(bankAccount), accountType(bankAccount), currency, 0L,
                ThemeColors.COLORS[0], AccountIcons.iconFor(accountType(bankAccount)), bankAccount.creditLimit, bankAccount.id, 0,
            )
            container.repository.saveAccount(account, bankAccount.balance)
        }
        container.settingsStore.putPreference(PrefKeys.MONO_CONNECTED, true)
        clientInfo.value = null
        loading.value = false
        AppUtil.scheduleMonoSync(container.context, settings.value.autoSync)
        sync(info)
    }

    /** Leaves the picking without linking more accounts. */
    fun skip() {
        clientInfo.value = null
    }

    /** Forgets the token and unlinks the bank's accounts (they stay, with their transactions); the background sync stops. */
    fun disconnect(): Job = viewModelScope.launch {
        container.repository.updateAccounts(container.repository.getAccounts().filter { it.monoAccountId != null }.map {
            ua.valvozo.kopiyka.data.db.Account(it.id, it.name, it.type, it.currency, it.initialBalance, it.color, it.icon, it.includeInTotal,
                it.archived, it.sortOrder, it.creditLimit, null, it.createdAt, it.syncId)
        })
        for (key in listOf(PrefKeys.MONO_TOKEN, PrefKeys.MONO_NAME, PrefKeys.MONO_CONNECTED)) container.settingsStore.putPreference(key, null)
        AppUtil.scheduleMonoSync(container.context, false)
        clientInfo.value = null
        error.value = null
    }

    fun setHistory(months: Int): Job = viewModelScope.launch {
        container.settingsStore.putPreference(PrefKeys.MONO_HISTORY, months.coerceIn(1, 2))
    }

    fun setAutoSync(enabled: Boolean): Job = viewModelScope.launch {
        container.settingsStore.putPreference(PrefKeys.MONO_AUTO_SYNC, enabled)
        AppUtil.scheduleMonoSync(container.context, enabled && settings.value.bankConnected)
    }

    fun syncNow() {
        viewModelScope.launch { sync(null) }
    }

    private suspend fun sync(info: MonoClientInfo?) {
        if (syncing.value) return
        syncing.value = true
        val result = withContext(Dispatchers.IO) {
            runCatching { container.bankSync.syncCardTransactions(info, null) }
        }
        result.onSuccess {
            container.settingsStore.setLastSyncTime(System.currentTimeMillis())
            error.value = null
        }.onFailure { failure ->
            error.value = errorMessage(failure)
            if ((failure as? ValidationException)?.error == ErrorCode.RATE_LIMIT) AppUtil.scheduleMonoContinue(container.context)
        }
        syncing.value = false
    }

    private suspend fun <T> load(block: suspend () -> T): T? {
        loading.value = true
        error.value = null
        return withContext(Dispatchers.IO) { runCatching { block() } }
            .onFailure { error.value = errorMessage(it) }
            .also { loading.value = false }
            .getOrNull()
    }

    private fun accountType(account: MonoAccount) = if (account.creditLimit > 0L) AccountType.CREDIT else AccountType.CARD

    companion object {
        /** The text resource telling why a Monobank request failed. */
        @JvmStatic
        fun errorMessage(error: Throwable): Int = when ((error as? ValidationException)?.error) {
            ErrorCode.UNAUTHORIZED -> R.string.mono_error_token
            ErrorCode.RATE_LIMIT -> R.string.mono_error_rate
            ErrorCode.NETWORK -> R.string.mono_error_network
            else -> R.string.mono_error_other
        }
    }
}
