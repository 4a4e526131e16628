package unnamed

/** The budget editor's model: the form its parts edit. */
open class BudgetEditor(initial: AccountState) : ViewModel() {
    @JvmField val form = MutableStateFlow(initial)

    fun update(state: AccountState) {
        form.value = state
    }
}
