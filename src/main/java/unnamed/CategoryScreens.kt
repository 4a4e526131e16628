/*
 * Draws the categories list from CategoriesViewModel. Type chips set vm.type, and the rows come
 * from vm.shown(), which gives that type's categories with archived ones last. Each row opens
 * stats on tap and carries edit, archive or restore, and move buttons. Archiving and moving run as
 * the view model's launched jobs, while edit and add navigate to the category editor.
 */
package unnamed

import ua.valvozo.kopiyka.R

/** The categories list (categories): by type, archive or restore, reorder, open stats or the editor. */
object CategoryScreens {
    @JvmStatic
    fun list(nav: NavHostState, back: () -> Unit, c: Composer) {
        val context = EditorUi.context(c)
        val res = context.resources
        val vm = EditorUi.model(CategoriesViewModel::class.java, c)
        // The value is collected but not read; collecting it subscribes this composition, so a
        // change to the categories recomposes the screen and shown() is computed again.
        c.collectAsState(vm.categories).value
        val type = c.collectAsState(vm.type).value as CategoryType
        val shown = vm.shown()
        EditorUi.screen(c, res.getString(R.string.categories), back) { cc ->
            EditorUi.chips(cc, CategoryType.entries, type, { res.getString(if (it == CategoryType.EXPENSE) R.string.type_expense else R.string.type_income) }) {
                vm.type.value = it
            }
            // The empty title appears only when the selected type has no categories.
            EditorUi.part(cc, 1, shown.isEmpty()) { EditorUi.text(it, res.getString(R.string.categories_empty_title)) }
            // Each row's part is keyed by its category id converted to Int.
            EditorUi.part(cc, 2) { lc -> shown.forEachIndexed { i, category -> EditorUi.part(lc, category.id.toInt()) { ic ->
                val name = CategoryLabels.getCategoryLabel(context, category)
                // A tap opens categoryStats with an empty month parameter.
                MaterialNodes.listItem(ic,
                    MaterialNodes.clickable(null, true, null, { nav.navigate("categoryStats?id=${category.id}&type=${category.type}&month="); Unit }),
                    MaterialNodes.textContent(if (category.archived) name + " · " + res.getString(R.string.archived) else name), null, null, null,
                    { rc: Any?, _: Any? ->
                        fun act(label: Int, run: () -> Unit) =
                            MaterialNodes.button(rc, "text", { run(); Unit }, null, true, null, MaterialNodes.textContent(res.getString(label)))
                        act(R.string.edit) { nav.navigate("category?id=${category.id}&type=${category.type}") }
                        act(if (category.archived) R.string.restore else R.string.archive) { vm.setArchived(category, !category.archived) }
                        // Move up is offered from the second row on, and move down (next line) up
                        // to the second-to-last row, so i - 1 and i + 1 always stay inside shown.
                        EditorUi.part(rc, 1, i > 0) { act(R.string.move_up) { vm.move(i, i - 1) } }
                        EditorUi.part(rc, 2, i < shown.size - 1) { act(R.string.move_down) { vm.move(i, i + 1) } }
                        Unit
                    })
            } } }
            // Id 0 opens the editor for a new category of the selected type.
            EditorUi.button(cc, res.getString(R.string.add_category)) { nav.navigate("category?id=0&type=$type") }
        }
    }
}
