/*
 * Composes one account row: the account's icon, its name with an archived marker, and its balance
 * in the account's currency, masked when the settings hide amounts. A second part holds move-up
 * and move-down buttons that run the two callbacks.
 */
package unnamed

import ua.valvozo.kopiyka.R

/** An account card's content (kind 0): icon, name (archived marked) and balance; while selected, move up and down. */
class ListItemContent(
    private val item: ListItemModel,
    private val selected: Boolean,
    private val balance: Long,
    private val primaryAction: VoidCallback,
    private val secondaryAction: VoidCallback,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val res = EditorUi.context(c).resources
        val a = item.account
        // A missing settings value counts as not hidden, since only an explicit true hides
        // amounts.
        val hide = EditorUi.container(c).settingsStore.settings.value?.hideAmounts == true
        EditorUi.row(c) { rc ->
            ComposeComponents.CategoryIcon(a.icon, a.color, null, 24f, rc, 0, 0)
            EditorUi.text(rc, if (a.archived) a.name + " · " + res.getString(R.string.archived) else a.name)
            // The balance comes from the constructor, not from item.balance.
            EditorUi.text(rc, EditorUi.money(balance, a.currency, hide))
            EditorUi.part(rc, 1, selected) { pc ->
                EditorUi.button(pc, res.getString(R.string.move_up)) { primaryAction.invoke() }
                EditorUi.button(pc, res.getString(R.string.move_down)) { secondaryAction.invoke() }
            }
        }
        return Unit
    }
}
