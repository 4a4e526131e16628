package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The recurring payment editor (route recurring?id=): the payment it shows, and deleting it (SuspendBlock body 20). */
class RecurringEditViewModel(@JvmField val container: AppContainer, handle: StateHandle) : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow(RecurringEditState(null))
    /** Set once the payment is deleted; the screen then closes. */
    @JvmField val finished = MutableStateFlow(false)

    init {
        val id = handle.get<Long>("id") ?: 0L
        if (id > 0L) viewModelScope.launch { uiState.value = RecurringEditState(container.repository.recurringDao.getById(id)) }
    }

    fun delete() = UiComponentsKt.launch(viewModelScope, null, null, SuspendBlock(this, null, 20.toByte()), 3)
}
