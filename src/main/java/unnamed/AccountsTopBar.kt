/*
 * Draws the accounts list's top bar with a back button and, as its action, a chip that flips the
 * shared reorder flag. AccountsContent reads that flag to put its cards into moving mode.
 */
package unnamed

import ua.valvozo.kopiyka.R

/** The accounts list's top bar: back, and the reorder mode toggle once there are two accounts. */
class AccountsTopBar(
    private val onBack: VoidCallback,
    private val reorder: MutableValueState,
    private val items: ValueState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val res = EditorUi.context(composer).resources
        MaterialNodes.topBar(composer, null, MaterialNodes.textContent(res.getString(R.string.accounts_title)),
            { bc: Any?, _: Any? -> EditorUi.button(bc, res.getString(R.string.back)) { onBack.invoke() }; Unit },
            { _: Any?, ac: Any?, _: Any? ->
                EditorUi.part(ac, 1, (items.value as List<*>).size > 1) {
                    // The flip tests against true, so a null or false flag turns on and true turns
                    // off.
                    MaterialNodes.chip(it, reorder.value == true, { reorder.value = reorder.value != true; Unit },
                        MaterialNodes.textContent(res.getString(R.string.edit)), null, true, null, null)
                }
                Unit
            })
        return Unit
    }
}
