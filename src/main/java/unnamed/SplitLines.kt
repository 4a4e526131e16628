package unnamed

import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Category

/**
 * The editor's receipt lines (ContentLambda5 kind 6): splitting by category on or off, each line
 * with its amount, its category (while split) and a remove button, and the button that opens the
 * category picking (onPick).
 */
object SplitLines {
    @JvmStatic
    fun splitLinesEditor(state: BudgetState, categories: List<*>?, currency: String, lines: List<*>, onSplit: DbWork,
        onCategory: ComposableFunction, onRemove: DbWork, modifier: Any?, onPick: Action, c: Composer, changed: Int) {
        val context = EditorUi.context(c)
        EditorUi.column(c) { cc ->
            EditorUi.text(cc, context.getString(R.string.split_grouped_header))
            EditorUi.switch(cc, context.getString(R.string.split_header), state.splitEnabled) { onSplit.invoke(it) }
            val options = categories.orEmpty().filterIsInstance<Category>()
            for (group in lines) {
                for (line in (group as KeyedGroup).value as List<*>) {
                    val item = line as CategoryRequest
                    val index = state.items.indexOf(item)
                    // A count other than 1 beside the name: "Milk ×2", "Apples ×0,5".
                    val count = if (item.quantity == 1.0) "" else " ×" + java.math.BigDecimal.valueOf(item.quantity).stripTrailingZeros().toPlainString().replace('.', ',')
                    EditorUi.text(cc, "${item.name}$count · ${EditorUi.money(item.amount, currency)}")
                    EditorUi.row(cc) { rc ->
                        if (state.splitEnabled) {
                            EditorUi.chips(rc, options, options.firstOrNull { it.id == item.categoryId },
                                { CategoryLabels.getCategoryLabel(context, it) }) { onCategory.invoke(index, it.id) }
                        }
                        EditorUi.button(rc, "×") { onRemove.invoke(index) }
                    }
                }
            }
            EditorUi.button(cc, context.getString(R.string.split_hint)) { onPick.invoke() }
        }
    }
}
