/*
 * Draws the account detail screen's top bar from the detail state: the account's name as the
 * title, a back button that calls onBack, and a delete action. The delete action only raises the
 * shared dialog flag, so the deletion itself waits for the dialog.
 */
package unnamed

import ua.valvozo.kopiyka.R

/** The account detail's top bar (kind 5): the account's name, back, and delete (which asks first). */
class AccountDetailTopBar(
    private val uiState: ValueState,
    private val onBack: VoidCallback,
    private val showDeleteDialog: MutableValueState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val res = EditorUi.context(composer).resources
        // While the state holds no account (before the first load or after deletion), the title
        // falls back to the generic account label.
        val title = (uiState.value as AccountDetailState).account?.name ?: res.getString(R.string.account)
        MaterialNodes.topBar(composer, null, MaterialNodes.textContent(title),
            { bc: Any?, _: Any? -> EditorUi.button(bc, res.getString(R.string.back)) { onBack.invoke() }; Unit },
            { _: Any?, ac: Any?, _: Any? -> EditorUi.button(ac, res.getString(R.string.delete)) { showDeleteDialog.value = true }; Unit })
        return Unit
    }
}
