package unnamed

import ua.valvozo.kopiyka.R

/** The accounts list's add button (kind 0): the editor, or the paywall once the free accounts are used. */
class AccountsFab(
    private val navigator: Any,
    private val summary: ValueState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val activeCount = (summary.value as AccountsSummary).activeCount
        EditorUi.button(c, EditorUi.context(c).getString(R.string.add_account)) {
            val free = ProGate.isPro(EditorUi.container(c)) || activeCount < ProGate.FREE_ACCOUNTS
            AccountsContent.navigate(navigator, if (free) "account?id=0" else "pro?from=ACCOUNTS")
        }
        return Unit
    }
}
