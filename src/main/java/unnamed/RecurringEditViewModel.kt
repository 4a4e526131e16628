package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.data.db.Recurring

/** The recurring payment editor (route recurring?id=): the payment it shows, and deleting it (SuspendBlock body 20). */
class RecurringEditViewModel(@JvmField val container: AppContainer, handle: StateHandle) : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow(RecurringEditState(null))
    /** Set once the payment is saved or deleted; the screen then closes. */
    @JvmField val finished = MutableStateFlow(false)

    /** The route's id argument (text); 0 when blank. */
    @JvmField val id: Long = handle.get<Any?>("id")?.toString()?.toLongOrNull() ?: 0L

    init {
        if (id > 0L) viewModelScope.launch { uiState.value = RecurringEditState(container.repository.recurringDao.getById(id)) }
        // A negative id opens a new monthly expense from today on the first open account.
        if (id < 0L) viewModelScope.launch {
            val account = container.repository.accountsFlow.first().firstOrNull { !it.archived } ?: return@launch
            uiState.value = RecurringEditState(Recurring(name = "", type = TransactionType.EXPENSE, amount = 0L, accountId = account.id,
                nextDate = toEpochMillis(today()), anchorDay = today().dayOfMonth))
        }
    }

    /** Stores the edited payment, posts what is due by it, and closes. */
    fun save(recurring: Recurring) = viewModelScope.launch {
        if (recurring.id == 0L) container.repository.recurringDao.insert(recurring) else container.repository.recurringDao.update(recurring)
        container.repository.onRecurringChanged()
        finished.value = true
    }

    fun delete() = UiComponentsKt.launch(viewModelScope, null, null, SuspendBlock(this, null, 20.toByte()), 3)
}
