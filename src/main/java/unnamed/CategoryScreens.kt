package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Category

/** The categories list (categories) and the category editor (category?id=&type=). */
object CategoryScreens {
    private val ICONS = listOf("more", "shopping_cart", "restaurant", "directions_bus", "home", "favorite", "school", "pets", "work", "card_giftcard")

    @JvmStatic
    fun list(nav: NavHostState, back: () -> Unit, c: Composer) {
        val context = EditorUi.context(c)
        val res = context.resources
        val vm = EditorUi.model(CategoriesViewModel::class.java, c)
        c.collectAsState(vm.categories)
        val type = c.collectAsState(vm.type).value as CategoryType
        val shown = vm.shown()
        EditorUi.screen(c, res.getString(R.string.categories), back) { cc ->
            EditorUi.chips(cc, CategoryType.entries, type, { res.getString(if (it == CategoryType.EXPENSE) R.string.type_expense else R.string.type_income) }) {
                vm.type.value = it
            }
            EditorUi.part(cc, 1, shown.isEmpty()) { EditorUi.text(it, res.getString(R.string.categories_empty_title)) }
            EditorUi.part(cc, 2) { lc -> shown.forEachIndexed { i, category -> EditorUi.part(lc, category.id.toInt()) { ic ->
                val name = CategoryLabels.getCategoryLabel(context, category)
                MaterialNodes.listItem(ic,
                    MaterialNodes.clickable(null, true, null, { nav.navigate("categoryStats?id=${category.id}&type=${category.type}&month="); Unit }),
                    MaterialNodes.textContent(if (category.archived) name + " · " + res.getString(R.string.archived) else name), null, null, null,
                    { rc: Any?, _: Any? ->
                        fun act(label: Int, run: () -> Unit) =
                            MaterialNodes.button(rc, "text", { run(); Unit }, null, true, null, MaterialNodes.textContent(res.getString(label)))
                        act(R.string.edit) { nav.navigate("category?id=${category.id}&type=${category.type}") }
                        act(if (category.archived) R.string.restore else R.string.archive) { vm.setArchived(category, !category.archived) }
                        EditorUi.part(rc, 1, i > 0) { act(R.string.move_up) { vm.move(i, i - 1) } }
                        EditorUi.part(rc, 2, i < shown.size - 1) { act(R.string.move_down) { vm.move(i, i + 1) } }
                        Unit
                    })
            } } }
            EditorUi.button(cc, res.getString(R.string.add_category)) { nav.navigate("category?id=0&type=$type") }
        }
    }

    /** category?id=&type=: name, icon, colour; a new category goes after the others of its type. */
    @JvmStatic
    fun edit(back: () -> Unit, c: Composer) {
        val res = EditorUi.context(c).resources
        val container = EditorUi.container(c)
        val factory = object : ModelFactory {
            override fun create(modelClass: Class<*>, extras: CreationExtras) =
                TransactionEditorViewModel(container as AppState, ViewModelSupport.createStateHandle(extras), container.scope)
        }
        val vm = ViewModels.get(TransactionEditorViewModel::class.java, OwnerLocals.current(c), factory, null, c) as TransactionEditorViewModel
        val f = c.collectAsState(vm.state).value as CategoryForm
        val done = c.rememberState(false)
        EditorUi.whenSet(c, done.value == true, back)
        val shownName = if (f.name.isEmpty() && f.category != null) CategoryLabels.getCategoryLabel(EditorUi.context(c), f.category) else f.name
        EditorUi.screen(c, res.getString(R.string.categories), back) { cc ->
            EditorUi.field(cc, res.getString(R.string.name), shownName) { vm.setState(f.copy(name = it)) }
            EditorUi.text(cc, res.getString(R.string.icon))
            EditorUi.chips(cc, ICONS, f.icon, { it }) { vm.setState(f.copy(icon = it)) }
            EditorUi.text(cc, res.getString(R.string.color))
            EditorUi.chips(cc, CategoryPalette.colors, f.color, { String.format("#%06X", it and 0xFFFFFF) }) { vm.setState(f.copy(color = it)) }
            EditorUi.button(cc, res.getString(R.string.save), f.name.isNotBlank() || f.category != null) {
                vm.viewModelScope.launch {
                    val old = f.category
                    container.repository.saveCategory(
                        old?.copy(name = f.name.trim(), icon = f.icon, color = f.color)
                            ?: Category(name = f.name.trim(), type = f.type, icon = f.icon, color = f.color)
                    )
                    done.value = true
                }
            }
        }
    }
}
