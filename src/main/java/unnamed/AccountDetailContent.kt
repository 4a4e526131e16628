package unnamed

import ua.valvozo.kopiyka.R

/** The account detail's body: archived mark, balance and transactions by day, and edit. */
class AccountDetailContent(
    private val isArchived: Boolean,
    private val uiState: ValueState,
    private val viewModel: AccountDetailViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val res = EditorUi.context(composer).resources
        val state = uiState.value as AccountDetailState
        EditorUi.column(composer) { cc ->
            EditorUi.part(cc, 1, isArchived) { EditorUi.text(it, res.getString(R.string.archived)) }
            EditorUi.button(cc, res.getString(R.string.edit)) { viewModel.requestEdit() }
            EditorUi.part(cc, 2, state.pair != null) { AccountScreens.detailBody(it, state, state.pair!!) }
        }
        return Unit
    }
}
