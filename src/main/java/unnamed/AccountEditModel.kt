package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.data.db.Account

/**
 * The account editor (route account?id=): name, type, balance, currency (only for a new account),
 * credit limit, whether it counts in the total, archived, icon, colour. The free plan keeps 3 accounts
 * in use; a fourth (new or brought back from the archive) asks for Pro through events.
 */
class AccountEditModel(@JvmField val container: AppContainer, handle: StateHandle) : BaseViewModel(), QualifierHolder {
    @JvmField val accountId: Long = handle.get<Long>("id") ?: 0L
    @JvmField val state = MutableStateFlow(SettingsState(ThemeColors.COLORS.random(), 0, container.settingsStore.settings.value.currency))
    /** Set when saving needs Pro; the screen then opens the paywall and clears it. */
    @JvmField val events = MutableStateFlow(false)
    @JvmField val finished = MutableStateFlow(false)

    init {
        viewModelScope.launch { AccountBalanceSync(this@AccountEditModel, null).invoke(this) }
    }

    override fun update(value: SettingsState) {
        state.value = value
    }

    /** A blank name takes the type's name; a blank balance is 0 for a new account and kept for a stored one. */
    fun save(): Job = viewModelScope.launch {
        val f = state.value as SettingsState
        val name = f.name.trim().ifEmpty { container.context.getString(CategoryLabels.getTypeLabelRes(f.type)) }
        val balance = if (f.amountText.isBlank()) (if (f.account == null) 0L else null)
        else MoneyFormatter.parseAmount(f.amountText, f.currency) ?: return@launch
        val limit = if (f.limitText.isBlank()) 0L else MoneyFormatter.parseAmount(f.limitText, f.currency) ?: return@launch
        val old = f.account
        if ((old == null || old.archived) && !f.archived && container.repository.getAccountCount() >= ProGate.FREE_ACCOUNTS && !ProGate.isPro(container)) {
            events.value = true
            return@launch
        }
        val account = (old ?: Account(name, f.type, f.currency, 0L, f.color, f.icon, limit, null, 0)).copy(
            name = name, type = f.type, color = f.color, icon = f.icon, includeInTotal = f.includeInTotal,
            archived = f.archived, creditLimit = limit
        )
        container.repository.saveAccount(account, balance)
        finished.value = true
    }

}
