package unnamed

/** The repeating transaction editor's model: the draft its parts edit. */
open class TransactionEditor(initial: TransactionState) : ViewModel() {
    @JvmField val draft = MutableStateFlow(initial)

    fun update(state: TransactionState) {
        draft.value = state
    }

    fun updateState(state: TransactionState) = update(state)
}
