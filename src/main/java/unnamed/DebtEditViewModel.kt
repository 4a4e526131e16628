package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.data.db.Debt

/**
 * The debt editor (route debt?id=): the form (TransactionScreenLambda kind 1), saving a new or
 * changed debt, showing it again after a payment, and deleting. A new debt given an account moves the money:
 * lending is an expense of that account, borrowing an income.
 */
class DebtEditViewModel(@JvmField val container: AppContainer, handle: StateHandle) : BaseViewModel(), FilterController {
    @JvmField val id: Long = handle.get<Long>("id") ?: 0L
    @JvmField val uiState = MutableStateFlow(DebtEditState(null))
    @JvmField val form = MutableStateFlow(
        TransactionFilter(0L, "", "", DebtDirection.LENT, container.settingsStore.settings.value.currency, null, "", null, null)
    )
    @JvmField val accounts: StateFlow<List<AccountBudgetPair>> =
        container.repository.accountBalancesFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** Set once the debt is saved or deleted; the screen then closes. */
    @JvmField val finished = MutableStateFlow(false)
    @JvmField val paymentSaved = MutableStateFlow(false)
    @JvmField val repositories: AppContainer = container

    init {
        if (id > 0L) viewModelScope.launch { load() }
        viewModelScope.launch { paymentSaved.collect { if (it == true) reload() } }
    }

    private suspend fun load() {
        val debt = container.repository.getDebtById(id) ?: return
        uiState.value = DebtEditState(debt)
        form.value = TransactionFilter(debt.id, debt.person, MoneyFormatter.formatPlain(debt.amount, debt.currency), debt.direction,
            debt.currency, debt.dueDate?.let { DateUtils2.toLocalDate(it) }, debt.note, null, debt)
    }

    override fun update(value: TransactionFilter) {
        form.value = value
    }

    fun emit(value: TransactionFilter) = update(value)

    /** Saves when a person and a positive amount are given; otherwise nothing happens. */
    fun save(): Job = viewModelScope.launch {
        val f = form.value as TransactionFilter
        val person = f.name.trim()
        val amount = MoneyFormatter.parseAmount(f.amount, f.currency) ?: return@launch
        if (person.isEmpty() || amount <= 0L) return@launch
        val due = f.dueDate?.let { DateUtils2.toEpochMillis(it) }
        val repository = container.repository
        val old = f.debt
        if (old == null) {
            val debt = Debt(person, f.direction, amount, f.currency, due, f.note.trim(), 0)
            val debtId = repository.debtDao.insert(debt)
            repository.insertDebtTransaction(
                Debt(debtId, debt.person, debt.direction, debt.amount, 0L, debt.currency, debt.dueDate, debt.note, false, debt.createdAt, debt.syncId),
                amount, f.accountId, f.direction == DebtDirection.LENT, debt.note
            )
        } else {
            repository.debtDao.update(
                Debt(old.id, person, f.direction, amount, old.repaid, old.currency, due, f.note.trim(), old.repaid >= amount, old.createdAt, old.syncId)
            )
        }
        finished.value = true
    }

    /** Shows the debt again once a payment (ActionTask2 kind 3) sets paymentSaved. */
    private suspend fun reload() {
        paymentSaved.value = false
        load()
    }

    fun delete(): Job = viewModelScope.launch {
        (uiState.value as DebtEditState).debt?.let { container.repository.deleteDebt(it) }
        finished.value = true
    }

}
