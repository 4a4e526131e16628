/*
 * Lays out the accounts list: the summary total, formatted with hiding applied, then one card per
 * account. A card opens its account's detail route. In reorder mode, its up and down actions call
 * the view model's move, which stores the new order. navigate casts the untyped navigator to
 * NavHostState for every route.
 */
package unnamed

import ua.valvozo.kopiyka.R

/** The accounts list's body: the total, then a card per account (opens its detail; moves it while reordering). */
class AccountsContent(
    private val viewModel: AccountsViewModel,
    @Suppress("UNUSED_PARAMETER") colors: ExtendedColors,
    private val hideAmounts: Boolean,
    private val navigator: Any,
    private val reorder: MutableValueState,
    private val items: ValueState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val res = EditorUi.context(composer).resources
        // The summary is read from the flow's current value at composition time rather than
        // collected here.
        val summary = viewModel.summary.value
        @Suppress("UNCHECKED_CAST") val list = items.value as List<AccountItem>
        val moving = reorder.value == true
        EditorUi.column(composer) { cc ->
            EditorUi.text(cc, res.getString(R.string.accounts_total, EditorUi.money(summary.total, summary.currency, hideAmounts)))
            // Moving up is ignored at index 0 and moving down at the last index. With three rows,
            // only rows 1 and 2 can move up and only rows 0 and 1 can move down.
            list.forEachIndexed { i, item ->
                EditorUi.part(cc, item.account.id.toInt()) { ic ->
                    ListItemCard(item, moving, item.balance, { navigate(navigator, "accountDetail/${item.account.id}"); Unit },
                        { if (i > 0) viewModel.move(i, i - 1); Unit }, { if (i < list.size - 1) viewModel.move(i, i + 1); Unit },
                        null, ic as UiComposer, 0, 0x40)
                }
            }
        }
        return Unit
    }

    /**
     * navigate is static so that AccountsFab can route through it without an AccountsContent
     * instance.
     */
    companion object {
        /** The routes' navigator is the graph's NavHostState. */
        @JvmStatic
        fun navigate(navigator: Any, route: String) {
            (navigator as NavHostState).navigate(route)
        }
    }
}
