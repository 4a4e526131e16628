/*
 * Fills a column with the archived label (shown only when isArchived), an edit button that calls
 * requestEdit, and the transaction list drawn by TransactionScreenLambda kind 0. The list is fed
 * the loaded account pair, the categories keyed by id and the current settings.
 */
package unnamed

import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Category

/** The account detail's body: archived mark and edit, then its balance and transactions by day (TransactionScreenLambda kind 0). */
class AccountDetailContent(
    private val isArchived: Boolean,
    private val uiState: ValueState,
    private val viewModel: AccountDetailViewModel,
    private val navigator: NavHostState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val res = EditorUi.context(composer).resources
        val state = uiState.value as AccountDetailState
        EditorUi.column(composer) { cc ->
            EditorUi.part(cc, 1, isArchived) { EditorUi.text(it, res.getString(R.string.archived)) }
            EditorUi.button(cc, res.getString(R.string.edit)) { viewModel.requestEdit() }
            val container = EditorUi.container(cc)
            // Non-Category items are dropped and the rest are keyed by id for CategoryIndex, whose
            // other map is left empty.
            val categories = (cc.collectAsState(container.repository.categoriesFlow, emptyList<Any>()).value as List<*>)
                .filterIsInstance<Category>().associateBy { it.id }
            val report = ReportState(CategoryIndex(emptyMap(), categories), cc.collectAsState(container.settingsStore.settings).value as AppSettings)
            // Wrapped as an ActionFunction for the list. checkAccount sets account_not_found only
            // when the account is missing and not already deleted.
            val check = object : ActionFunction { override fun invoke(): Any? = viewModel.checkAccount() }
            TransactionScreenLambda(state.pair, uiState, check, navigator, report, java.util.Locale.getDefault(), 0.toByte()).invoke(padding, cc, 0)
        }
        return Unit
    }
}
