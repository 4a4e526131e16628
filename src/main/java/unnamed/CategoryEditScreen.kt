/*
 * Builds the category editor on a TransactionEditorViewModel whose state is a CategoryForm. Each
 * field edit writes a copied form back through setState, and Save stores the category through the
 * repository. Saving runs in the view model's scope and then sets a remembered done flag.
 * EditorUi.whenSet turns that flag into a call to back, so the screen leaves only after
 * saveCategory has returned.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Category

/** The category editor (category?id=&type=) over its view model TransactionEditorViewModel. */
object CategoryEditScreen {
    /** category?id=&type=: name, icon, colour; a new category goes after the others of its type. */
    @JvmStatic
    fun show(back: () -> Unit, c: Composer) {
        val res = EditorUi.context(c).resources
        val container = EditorUi.container(c)
        // The factory hands the view model the container cast to AppState, a state handle built
        // from the creation extras, and the container's scope.
        val factory = object : ModelFactory {
            override fun create(modelClass: Class<*>, extras: CreationExtras) =
                TransactionEditorViewModel(container as AppState, ViewModelSupport.createStateHandle(extras), container.scope)
        }
        val vm = ViewModels.get(TransactionEditorViewModel::class.java, OwnerLocals.current(c), factory, null, c) as TransactionEditorViewModel
        val f = c.collectAsState(vm.state).value as CategoryForm
        val done = c.rememberState(false)
        EditorUi.whenSet(c, done.value == true, back)
        // For a stored category with an empty name, the field shows its CategoryLabels label while
        // the form's name stays empty.
        val shownName = if (f.name.isEmpty() && f.category != null) CategoryLabels.getCategoryLabel(EditorUi.context(c), f.category) else f.name
        EditorUi.screen(c, res.getString(R.string.categories), back) { cc ->
            EditorUi.field(cc, res.getString(R.string.name), shownName) { vm.setState(f.copy(name = it)) }
            EditorUi.text(cc, res.getString(R.string.icon))
            DateUtils2.iconPicker(f.icon, f.color, { vm.setState(f.copy(icon = it as String)) }, null, cc, 0)
            EditorUi.text(cc, res.getString(R.string.color))
            // Each chip is labelled with the colour's low 24 bits in hex, so 0xFFE53935 shows as
            // #E53935.
            EditorUi.chips(cc, CategoryPalette.colors, f.color, { String.format("#%06X", it and 0xFFFFFF) }) { vm.setState(f.copy(color = it)) }
            // Save is enabled when the typed name is not blank or when a stored category is being
            // edited.
            EditorUi.button(cc, res.getString(R.string.save), f.name.isNotBlank() || f.category != null) {
                vm.viewModelScope.launch {
                    val old = f.category
                    // Editing copies the stored category, so its id and any fields not on the form
                    // are kept. A new category takes the form's type, and in both cases the name
                    // is trimmed.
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
